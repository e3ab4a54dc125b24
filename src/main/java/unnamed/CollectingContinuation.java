package unnamed;

public final class CollectingContinuation extends ResumableContinuation
{
    public final FlowSource flow;
    public int label;
    public Object result;

    public CollectingContinuation(final FlowSource flow, final Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return wx3.COROUTINE_SUSPENDED;
    }
}
