/*
 * Bundles an article's id, read and bookmark flags, and permalink.
 */
package unnamed

data class ArticleOptionsModalSheet(
    val articleId: Long,
    val isRead: Boolean,
    val isBookmarked: Boolean,
    val permalink: String
) : CommonBase()
