/*
 * Flags a comment through the repository and turns the outcome into a TryResult instead of letting
 * errors escape.
 */
package unnamed

import com.quavitia.comments.component.data.CommentsRepository
import com.quavitia.comments.v2.data.local.CommentsSourceType
import java.util.concurrent.CancellationException

/**
 * Use case for flagging a comment.
 * Uses the paginated or the plain repository call depending on the source type.
 */
class FlagCommentUseCase(
    private val repository: CommentsRepository,
    private val paginationPolicy: AppConfig2,
) {
    suspend operator fun invoke(commentId: String, source: ImpressionItem, sourceType: CommentsSourceType): TryResult<Unit> {
        return try {
            // The pagination choice is made per call from sourceType, so one instance can serve
            // both kinds of source.
            if (paginationPolicy.isCommentsPaginationEnabled(sourceType)) {
                repository.flagPaginatedComment(commentId, source)
            } else {
                repository.flagComment(commentId, source)
            }
            TryResult.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val logger = Logger5.tree
            // Every other throwable is logged with the comment id and returned as
            // TryResult.failure.
            logger.e(e, "Error on flag comment ".plus(commentId))
            TryResult.failure(e)
        }
    }
}
