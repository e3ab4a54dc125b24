/*
 * Event that opens the menu for one podcast episode with its playback and download state.
 */
package unnamed

data class ShowPodcastEpisodeMenu(
    val episodeId: String,
    val isFinished: Boolean,
    val isDownloaded: Boolean,
    val isDownloading: Boolean
) : BaseEventNode()
