/*
 * Serializable record of videos, mute state and a captions flag, captions defaulting to false.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VideoFullscreenExitPayload(
    val videos: List<Video>,
    val isMuted: Boolean,
    val closedCaptionsEnabled: Boolean = false
)
