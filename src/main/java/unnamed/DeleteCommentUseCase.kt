package unnamed

import com.quavitia.comments.component.data.CommentsRepository

class DeleteCommentUseCase(
    private val repository: CommentsRepository
) {

    /**
     * Every Throwable, cancellation included, is logged and returned as a failure rather than
     * rethrown.
     */
    suspend fun deleteComment(commentId: String?): Result<Unit> =
        try {
            repository.deleteComment(commentId)
            Result.success(Unit)
        } catch (e: Throwable) {
            AthleticLogger.error(e, "Error on delete comment $commentId")
            Result.failure(e)
        }

}
