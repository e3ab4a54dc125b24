package unnamed;

public final class FlowEmitContinuation4 extends ResumableContinuation {

    public Object result;
    public int label;
    public final ContentEmitter collector;

    public FlowEmitContinuation4(ContentEmitter collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
