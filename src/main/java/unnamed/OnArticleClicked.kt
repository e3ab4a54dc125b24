/*
 * Feed event that carries the permalink of a clicked article.
 */
package unnamed

data class OnArticleClicked(
    val permalink: String
) : FeedEvent
