package unnamed;

public final class ResultWrapContinuation extends ResumableContinuation {

    public final RecommendedFollowablesFetcher owner;

    // State
    public Object result;
    public int label;

    public ResultWrapContinuation(RecommendedFollowablesFetcher owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption of fetchRecommendedFollowables.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.fetchRecommendedFollowables(this);
        wx3 coroutineSingletons = wx3.COROUTINE_SUSPENDED;
        // The suspended marker is passed up unwrapped; only a finished value is wrapped in
        // ResultBox.
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new ResultBox(obj);
    }
}
