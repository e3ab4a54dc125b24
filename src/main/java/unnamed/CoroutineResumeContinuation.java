/*
 * Holds the saved state of ArticleMetadataFetcher.fetchArticleMetadata between suspensions and
 * re-enters that method, passing itself, each time the coroutine is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineResumeContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int state;
    public final ArticleMetadataFetcher this$0;

    public CoroutineResumeContinuation(ArticleMetadataFetcher articleMetadataFetcher, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.this$0 = articleMetadataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state as a resumption, so fetchArticleMetadata can tell
        // it is being re-entered with this continuation rather than called fresh.
        this.state |= Integer.MIN_VALUE;
        Object fetchArticleMetadata = this.this$0.fetchArticleMetadata(0L, this);
        // A suspension marker is passed through unchanged; any other result is wrapped by
        // TryResults.wrap.
        return fetchArticleMetadata == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchArticleMetadata : TryResults.wrap(fetchArticleMetadata);
    }
}
