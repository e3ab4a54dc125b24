package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable record of a video's id, elapsed milliseconds and playing flag.
 */
@Serializable
data class Video(
    val videoId: String,
    val elapsedMs: Long,
    val isPlaying: Boolean
)
