/*
 * Comment action holding what is needed to open one comment. As a data class it gets generated
 * equals, hashCode and copy over all six fields, while the overridden toString prints them under
 * the label OpenComment.
 */
package unnamed

import com.quavitia.analytics.data.ClickSource
import com.quavitia.comments.v2.data.local.CommentsSourceType

data class OpenCommentAction(
    val commentId: String,
    val articleId: String,
    val articleTitle: String?,
    val commentSourceType: CommentsSourceType,
    val commentClickSource: ClickSource,
    val isReplying: Boolean,
) : CommentAction() {
    override fun toString(): String =
        "OpenComment(commentId=$commentId, articleId=$articleId, articleTitle=$articleTitle, " +
            "commentSourceType=$commentSourceType, commentClickSource=$commentClickSource, isReplying=$isReplying)"
}
