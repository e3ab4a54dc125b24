package unnamed;

public final class SuspendingContinuation4 extends ResumableContinuation {
    public Object result;
    public int label;
    public final ViewScope owner;

    public SuspendingContinuation4(ViewScope viewScope, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = viewScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.runSuspended(null, this);
        return SuspensionMarkers.COROUTINE_SUSPENDED;
    }
}
