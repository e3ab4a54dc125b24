/*
 * Holds one podcast's id, title, subtitle, image URL and analytics payload.
 */
package unnamed

data class PodcastItem2(
    val podcastId: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val analyticsPayload: PodcastAnalyticsPayload,
) {
    override fun toString(): String =
        "Podcast(id=$podcastId, title=$title, subtitle=$subtitle, imageUrl=$imageUrl, analyticsPayload=$analyticsPayload)"
}
