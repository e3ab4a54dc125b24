/*
 * Holds display values for a small podcast player: duration text, progress, playback state and
 * download state.
 */
package unnamed

data class TinyPodcastPlayerUiModel(
    val duration: String,
    val progress: Float,
    val playbackState: PlaybackState6,
    val downloadState: DownloadState3,
)
