/*
 * Bundles three click handlers for an episode, each taking a string.
 */
package unnamed

data class PodcastEpisodeInteractor(
    val onPlayPauseClick : Function1<String, Unit>,
    val onMenuClick : Function1<String, Unit>,
    val onEpisodeClick : Function1<String, Unit>,
)
