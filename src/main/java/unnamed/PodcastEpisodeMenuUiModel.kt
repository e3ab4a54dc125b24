/*
 * Bundles an episode's id and title with the menu options offered for it.
 */
package unnamed

data class PodcastEpisodeMenuUiModel(
    val episodeId: String,
    val episodeTitle: String,
    val options: List<PodcastEpisodeMenuItem>,
)
