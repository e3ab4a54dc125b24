package unnamed

import com.quavitia.comments.component.data.CommentsRepository
import com.quavitia.comments.v2.data.local.CommentsSourceType
import kotlin.coroutines.cancellation.CancellationException

class CommentsReplyFetcher(
    val repository: CommentsRepository
) {

    /**
     * keySourceId and sourceType only build the source key; sourceId and commentId are passed to
     * the repository unchanged.
     */
    suspend operator fun invoke(
        sourceId: String,
        commentId: String,
        keySourceId: String,
        sourceType: CommentsSourceType,
        cursor: String?
    ): Result<MoreRepliesResponse> {
        // Any throwable other than cancellation from the fetch is logged and returned as a failure instead of propagating,
        // so callers must inspect the Result.
        return try {
            Result.success(
                repository.fetchMoreReplies(
                    sourceId,
                    commentId,
                    CommentsSourceKeys.sourceKey(keySourceId, sourceType),
                    cursor
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.instance.e(e)
            Result.failure(e)
        }
    }
}
