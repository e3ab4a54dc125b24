package unnamed;

public final class ContinuationImpl3 extends ResumableContinuation {

    public final SuspendTask owner;
    public Object result;
    public int label;

    public ContinuationImpl3(SuspendTask innerMeasureScope, ResumableContinuation continuation) {
        super(continuation);
        owner = innerMeasureScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
