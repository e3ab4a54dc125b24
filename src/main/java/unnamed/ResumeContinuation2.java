package unnamed;

public final class ResumeContinuation2 extends ResumableContinuation {
    public int label;
    public Object result;
    public final ToggleStateHolder this$0;

    public ResumeContinuation2(ToggleStateHolder state, ResumableContinuation completion) {
        super(completion);
        this.this$0 = state;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, null, null, this);
    }
}
