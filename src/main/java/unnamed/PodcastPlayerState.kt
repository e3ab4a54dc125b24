/*
 * Immutable snapshot of the active track, playback state and progress, with defaults when omitted.
 */
package unnamed

import com.quavitia.entity.main.PodcastTrack

data class PodcastPlayerState(
    val activeTrack: PodcastTrack? = null,
    val playbackState: Int = 0,
    val currentProgressMs: Int = -1
)
