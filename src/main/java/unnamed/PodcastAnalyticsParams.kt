/*
 * Pairs a podcast id with an analytics source, and toString uses the label Params.
 */
package unnamed

public data class PodcastAnalyticsParams(
    public val podcastId: Long,
    public val analyticsSource: String,
) {
    override fun toString(): String {
        return "Params(podcastId=$podcastId, analyticsSource=$analyticsSource)"
    }
}
