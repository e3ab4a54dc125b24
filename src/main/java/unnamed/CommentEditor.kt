/*
 * Edits a comment through the repository and reports the outcome as a Result instead of throwing.
 * A pagination check picks between the paginated edit and the plain edit.
 */
package unnamed

import com.quavitia.comments.component.data.CommentsRepository
import com.quavitia.comments.v2.data.local.CommentsSourceType
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success
import kotlinx.coroutines.CancellationException

class CommentEditor(
    private val commentsRepository: CommentsRepository,
    private val paginationConfig: CoroutineScopeProvider
) {

    suspend fun editComment(commentId: String, content: String, type: CommentsSourceType): Result<Unit> =
        try {
            if (isCommentsPaginationEnabled(paginationConfig, type)) {
                commentsRepository.editPaginatedComment(commentId, content)
            } else {
                // getOrThrow turns a failed Result into an exception, so both paths end in the
                // same catch blocks.
                commentsRepository.editComment(commentId, content).getOrThrow()
            }
            success(Unit)
        } catch (t: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // becoming a failure.
            throw t
        } catch (t: Throwable) {
            failure<Unit>(t)
        }
}
