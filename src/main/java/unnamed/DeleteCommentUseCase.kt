package unnamed

import com.quavitia.comments.component.data.CommentsRepository
import kotlin.coroutines.cancellation.CancellationException

class DeleteCommentUseCase(
    private val repository: CommentsRepository
) {

    /**
     * Every Throwable except cancellation is logged and returned as a failure rather than
     * rethrown; cancellation is rethrown.
     */
    suspend fun deleteComment(commentId: String?): Result<Unit> =
        try {
            repository.deleteComment(commentId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AthleticLogger.error(e, "Error on delete comment $commentId")
            Result.failure(e)
        }

}
