package unnamed;

public final class SuspendingContinuation9 extends ResumableContinuation {
    public String firstArg;
    public String secondArg;
    public Object result;
    public int label;
    public final SpeakingRequestHandler handler;

    public SuspendingContinuation9(SpeakingRequestHandler handler, ResumableContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleRequest(null, null, null, null, this);
    }
}
