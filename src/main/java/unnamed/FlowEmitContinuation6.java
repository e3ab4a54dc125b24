package unnamed;

public final class FlowEmitContinuation6 extends ju3 {

    public final SharedFlowCollector collector;

    public Object result;

    public int label;

    public FlowEmitContinuation6(final SharedFlowCollector collector,
                                  final hu3 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // As a resumed call, the sign bit of label is set before emit is entered again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
