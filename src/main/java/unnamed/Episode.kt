/*
 * Holds the display, progress, playback and download state of one episode, plus its payload.
 */
package unnamed

data class Episode(
    val id: String,
    val imageUrl: String,
    val publishedDate: Datetime,
    val title: String,
    val progressMs: Long,
    val durationMs: Long,
    val playbackState: PlaybackState2,
    val downloadState: DownloadState,
    val isFinished: Boolean,
    val isTeaser: Boolean,
    val payload: EpisodePayload
)
