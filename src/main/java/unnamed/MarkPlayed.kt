/*
 * Episode event carrying the episode id and podcast id it refers to.
 */
package unnamed

data class MarkPlayed(
    val episodeId: String,
    val podcastId: String
) : EpisodeEvent
