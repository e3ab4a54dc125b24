package unnamed;

public final class SuspendingResultContinuation extends ResumableContinuation {
    public final CrossAppLoginHandler owner;
    public Object result;
    public int label;

    public SuspendingResultContinuation(CrossAppLoginHandler owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoginPipeline(this);
    }
}
