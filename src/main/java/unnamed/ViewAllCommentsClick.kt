/*
 * Comments action recording an article id, a comment source type and a click source.
 */
package unnamed

import com.quavitia.analytics.data.ClickSource
import com.quavitia.comments.v2.data.local.CommentsSourceType

data class ViewAllCommentsClick(
    val articleId: String,
    val commentSourceType: CommentsSourceType,
    val commentClickSource: ClickSource
) : CommentsAction()
