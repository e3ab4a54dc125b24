/*
 * Carries what fullscreen video playback starts from: stream, title, ratio, duration, elapsed
 * position, mute and caption state, serializable through kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VideoFullscreenEntryPayload(
    val videoId: String,
    val streamUrlDash: String,
    val title: String,
    val subtitle: String? = null,
    val ratio: VideoRatio,
    val durationMs: Double,
    val thumbnailUrl: String? = null,
    val shareUrl: String,
    val elapsedMs: Double,
    val isMuted: Boolean,
    val closedCaptionsEnabled: Boolean? = null,
    val closedCaptionsAvailable: Boolean = false,
) {
    companion object
}
