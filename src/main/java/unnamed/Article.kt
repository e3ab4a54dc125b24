/*
 * Holds one related story's display fields and analytics payloads as a RelatedItem. The permalink
 * defaults to null, and deepLinkIntent is always null, so this item never supplies a deep link.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

data class Article(
    override val id: String,
    val gameId: String,
    val title: String,
    val imageUrl: String?,
    val authors: TextValue,
    val commentCount: String,
    val showCommentCount: Boolean,
    val showPlayIcon: Boolean,
    val analyticsPayload: RelatedStoriesAnalyticsPayload,
    val impressionPayload: ImpressionPayload,
    override val permalink: String? = null,
) : RelatedItem {
    override val deepLinkIntent: DeepLinkIntent? = null
}
