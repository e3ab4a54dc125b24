/*
 * Player event carrying the episode row UI model it applies to.
 */
package unnamed

data class PlayPauseClick(val episode: PodcastEpisodeRowUiModel) : PlayerEvent
