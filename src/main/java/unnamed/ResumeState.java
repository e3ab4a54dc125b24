package unnamed;

public final class ResumeState extends ju3 {
    public Object result;
    public int state;

    public ResumeState(hu3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        SuspendingTask.run(null, null, this);
        return wx3.COROUTINE_SUSPENDED;
    }
}
