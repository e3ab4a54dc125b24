package unnamed;

public final class OwnerSuspendContinuation extends ResumableContinuation {

    public boolean flag;
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerSuspendContinuation(SuspendOwner suspendOwner, ResumableContinuation completion) {
        super(completion);
        this.owner = suspendOwner;
    }

	@Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so await continues from saved state.
        this.label |= Integer.MIN_VALUE;

        return this.owner.await(false, this);
    }
}
