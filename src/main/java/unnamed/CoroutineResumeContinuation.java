package unnamed;

public final class CoroutineResumeContinuation extends ResumableContinuation {
    public long J$0;
    public Object result;
    public int state;
    public final ArticleMetadataFetcher this$0;

    public CoroutineResumeContinuation(ArticleMetadataFetcher articleMetadataFetcher, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.this$0 = articleMetadataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so fetchArticleMetadata continues from its
        // saved state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        Object fetchArticleMetadata = this.this$0.fetchArticleMetadata(0L, this);
        // A suspension is passed back unchanged; any other outcome is wrapped in TryResult.
        return fetchArticleMetadata == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchArticleMetadata : new TryResult(fetchArticleMetadata);
    }
}
