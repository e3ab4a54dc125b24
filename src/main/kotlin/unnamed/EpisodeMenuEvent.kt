package unnamed

/**
 * Show the menu of one episode (the Listen tab's episode long click / menu click): its id and what the menu offers
 * depends on (finished, download in progress, downloaded). Built as PodcastEpisodeActionCoroutine case 2 builds it.
 */
data class EpisodeMenuEvent(
    val episodeId: String?,
    val isFinished: Boolean,
    val isDownloading: Boolean,
    val isDownloaded: Boolean,
)
