package unnamed;

public final class SuspendedCallContinuation extends ResumableContinuation {
    public boolean savedFlag;
    public Object intentData;
    public int bridgeData;

    public SuspendedCallContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.intentData = result;
        // The sign bit marks this continuation as resumed.
        this.bridgeData |= Integer.MIN_VALUE;
        return SuspendedCall.call(false, null, this);
    }
}
