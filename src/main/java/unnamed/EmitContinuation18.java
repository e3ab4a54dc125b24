package unnamed;

public final class EmitContinuation18 extends ResumableContinuation {
    public Object result;
    public final TakeWhileCollector flowCollector;
    public int label;
    public TakeWhileCollector outerCollector;
    public Object savedState;

    public EmitContinuation18(TakeWhileCollector flowCollector, Continuation2 continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so emit treats this as a resumed call and continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
