package unnamed;

public final class CollectContinuation extends ResumableContinuation {
    public Object result;
    public int labelState;
    public final MappingCollector2 flow;

    public CollectContinuation(MappingCollector2 mappingCollector, Continuation2 completion) {
        super(completion);
        flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so emit continues from labelState.
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
