/*
 * An episode reference keyed by podcast id, with optional details.
 */
package unnamed

data class PodcastEpisode(
    val episodeId: Long?,
    val podcastId: String,
    val episodeNumber: Int?,
    val commentId: String?
) : EpisodeReference()
