package unnamed;

public final class FlowContinuation extends ResumableContinuation {
    public Object firstResult;
    public Object result;
    public int labelState;
    public final AuthorFollowViewModel owner;

    public FlowContinuation(AuthorFollowViewModel viewModel, ResumableContinuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.result = rawResult;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.followAuthor(null, this);
    }
}
