/*
 * Submits a comment through the repository, using the paginated or plain add call according to the
 * config for the input's source type, and wraps any thrown exception in a failed Result instead of
 * letting it propagate.
 */
package unnamed

import com.quavitia.comments.component.data.CommentsRepository

class CommentSubmitter(
    private val commentsRepository: CommentsRepository,
    private val config: AppConfig2
) {
    suspend fun submitComment(input: CommentInput2): Result<Comment5> = runCatching {
        if (config.isCommentsPaginationEnabled(input.sourceType)) {
            commentsRepository.addPaginatedComment(input)
        } else {
            commentsRepository.addComment(input)
        }
    }
}
