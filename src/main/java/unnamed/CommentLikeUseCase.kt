/*
 * Turns the repository's like and unlike calls into Result values, with setCommentLiked choosing
 * between them by a flag.
 */
package unnamed

import com.quavitia.comments.component.data.CommentsRepository
import kotlin.coroutines.cancellation.CancellationException

class CommentLikeUseCase(private val repository: CommentsRepository) {

    suspend fun setCommentLiked(commentId: String, unlike: Boolean): Result<Unit> {
        // A true flag unlikes and a false flag likes; the Result comes straight from the chosen
        // method.
        return if (unlike) unlikeComment(commentId) else likeComment(commentId)
    }

    suspend fun likeComment(commentId: String): Result<Unit> {
        // Cancellation is rethrown; any other Throwable from the repository is logged with the
        // comment id and returned as a failure.
        return try {
            repository.likeComment(commentId)
            Result.success(Unit)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            Logger.f(throwable, "Error on like comment $commentId")
            Result.failure(throwable)
        }
    }

    suspend fun unlikeComment(commentId: String): Result<Unit> {
        // Handled the same way as likeComment, with its own error message.
        return try {
            repository.unlikeComment(commentId)
            Result.success(Unit)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            Logger.f(throwable, "Error on unlike comment $commentId")
            Result.failure(throwable)
        }
    }
}
