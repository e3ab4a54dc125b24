package unnamed;

public final class ActionContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final ToggleStateHolder this$0;

    public ActionContinuation(ToggleStateHolder toggleStateHolder, ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = toggleStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toggle(null, null, this);
    }
}
