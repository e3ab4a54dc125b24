/*
 * Wraps the repository's previous-replies call so that callers receive a Result rather than an
 * exception. The comments key is converted with the source type before the call.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import com.quavitia.comments.component.data.CommentsRepository
import com.quavitia.comments.v2.data.local.CommentsSourceType
import kotlin.coroutines.cancellation.CancellationException

class PreviousRepliesFetcher(
    val repository: CommentsRepository
) {

    suspend fun fetchPreviousReplies(
        replyGroupId: String,
        replyId: String,
        commentsKey: String,
        sourceType: CommentsSourceType,
        offsetCursor: String
    ): Result<Any?> {
        // Any failure other than cancellation is logged and returned as Result.failure instead of being thrown to the
        // caller.
        return try {
            Result.success(
                repository.fetchPreviousReplies(
                    replyGroupId,
                    replyId,
                    commentsKey.asCommentKey(sourceType),
                    offsetCursor
                )
            )
        } catch (e: CancellationException) {
            // Rethrown ahead of the Throwable catch so a cancelled coroutine stops instead of
            // being reported as a failed Result.
            throw e
        } catch (t: Throwable) {
            AppLogger.e(t)
            Result.failure(t)
        }
    }
}
