/*
 * Bundles three callbacks, each taking a PodcastEpisodeCard, for play/pause, menu and episode
 * clicks.
 */
package unnamed

data class PodcastEpisodeInteractor(
    val onPlayPauseClick: (PodcastEpisodeCard) -> Unit,
    val onMenuClick: (PodcastEpisodeCard) -> Unit,
    val onEpisodeClick: (PodcastEpisodeCard) -> Unit
)
