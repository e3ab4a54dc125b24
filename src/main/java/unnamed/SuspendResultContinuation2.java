package unnamed;

public final class SuspendResultContinuation2 extends ResumableContinuation {
    public Object resultValue;
    public int stateFlags;
    public final FetchMoreCommentsUseCase this$0;

    public SuspendResultContinuation2(FetchMoreCommentsUseCase fetchMoreCommentsUseCase, ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = fetchMoreCommentsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object loadMoreComments = this.this$0.loadMoreComments(null, null, null, null, null, this);
        return loadMoreComments == CoroutineSingletons.COROUTINE_SUSPENDED ? loadMoreComments : new TryResult(loadMoreComments);
    }
}
