package unnamed;

public final class SuspendingCallContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final PlayByPlaysLoader owner;


    public SuspendingCallContinuation(PlayByPlaysLoader playByPlaysLoader, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = playByPlaysLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        Object playByPlays = this.owner.loadPlayByPlays(null, null, this);
        if(playByPlays == SuspendMarker.COROUTINE_SUSPENDED) {
            return playByPlays;
        }
        return new TryResult(playByPlays);
    }
}
