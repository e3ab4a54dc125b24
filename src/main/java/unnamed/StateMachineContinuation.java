package unnamed;

public final class StateMachineContinuation extends ResumableContinuation {
    public final FlowRunner owner;
    public Object result;
    public int label;
    public String tag;
    public FeatureFlag flowState;

    public StateMachineContinuation(FlowRunner runner, ResumableContinuation completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
