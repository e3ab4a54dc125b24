/*
 * UiEvent carrying a podcast id, an episode id and a permalink.
 */
package unnamed

data class PodcastOptionsMenu(
    val podcastId: String,
    val episodeId: String,
    val permalink: String
): UiEvent
