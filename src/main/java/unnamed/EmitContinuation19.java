package unnamed;

public final class EmitContinuation19 extends ResumableContinuation {
    public final SwitchingFlowCollector flow;
    public Object result;
    public int label;

    public EmitContinuation19(SwitchingFlowCollector switchingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.flow = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in label tells emit to resume with this continuation rather than
        // start fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
