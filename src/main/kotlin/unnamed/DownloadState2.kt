package unnamed

import kotlinx.serialization.Serializable

/**
 * The download state of one podcast episode, as the listen tab and the episode screens keep it per episode id
 * (ListenTabViewModel.applyDownloadStates, PodcastEpisodeDetailViewModel). Its subclasses in the tree: ErrorState5
 * ("Error(message=...)") and [NotDownloadedState], the state of an episode missing from the map. Serializable because
 * ErrorState5 is.
 */
@Serializable
sealed class DownloadState2

/** Not downloaded (no download started or kept). */
@Serializable
object NotDownloadedState : DownloadState2()
