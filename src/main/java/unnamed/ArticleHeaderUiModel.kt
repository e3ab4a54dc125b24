/*
 * Header state for an article: its id, an optional visible comment count, a post type, and saved
 * and read flags.
 */
package unnamed

import com.quavitia.entity.article.HasPostType

internal data class ArticleHeaderUiModel(
    val id: String,
    val visibleCommentCount: Long?,
    override val postTypeId: Long,
    val isSaved: Boolean,
    val isRead: Boolean
) : HasPostType
