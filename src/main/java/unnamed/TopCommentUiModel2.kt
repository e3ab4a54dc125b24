/*
 * Wraps a comment reply with impression data. The id defaults to the comment's id, and target is
 * always null.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

data class TopCommentUiModel(
    val comment: CommentReply2,
    val impressionPayload: ImpressionPayload,
    override val id: String = comment.commentId(),
    override val permalink: String? = null,
) : UiEvent2 {
    override val target = null
}
