/*
 * An immutable row model for a game-linked article that carries its display text, comment-count
 * flags, and analytics and impression payloads. It takes part in impression tracking as an
 * ImpressionHolder, with articleId serving as its id.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

data class ArticleItem(
    val articleId: String,
    val gameId: String,
    val title: String,
    val imageUrl: String?,
    val authors: ArticleAuthors?,
    val commentCount: String,
    val showCommentCount: Boolean,
    val showPlayIcon: Boolean,
    val analyticsPayload: AnalyticsPayload,
    val impressionPayload: ImpressionPayload,
    override val permalink: String? = null
) : ImpressionHolder {
    override val id: String
        get() = articleId
    /**
     * The secondary label is always null for articles.
     */
    override val secondaryLabel = null

    /**
     * toString prints every field under the label Article.
     */
    override fun toString() =
        "Article(id=$articleId, gameId=$gameId, title=$title, imageUrl=$imageUrl, authors=$authors, " +
            "commentCount=$commentCount, showCommentCount=$showCommentCount, showPlayIcon=$showPlayIcon, " +
            "analyticsPayload=$analyticsPayload, impressionPayload=$impressionPayload, permalink=$permalink)"
}
