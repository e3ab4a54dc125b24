package unnamed;

public final class FlowEmitContinuation5 extends ResumableContinuation {
    public int label;
    public Object result;
    public final MappingCollector2 this$0;

    public FlowEmitContinuation5(MappingCollector2 collector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
