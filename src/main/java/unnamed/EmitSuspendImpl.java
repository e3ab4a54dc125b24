package unnamed;

/**
 * Continuation frame for flow.emit. Resuming re-enters emit with this same frame.
 */
public final class EmitSuspendImpl extends ContinuationBase {
    public Object result;
    public int label;
    public final azc flow;

    public EmitSuspendImpl(azc flow, rv3 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
