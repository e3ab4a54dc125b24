package unnamed;

public final class BuildOptionsContinuation extends ResumableContinuation {
    public Object result;
    public final StatsigController statsigController;

    public int label;

    public BuildOptionsContinuation(StatsigController statsigController, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.statsigController = statsigController;
    }

    /**
     * Stores the resumed value and sets the sign bit of label before re-entering buildOptions with
     * this same continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.statsigController.buildOptions(this);
    }
}
