/*
 * Keeps one current player state in a StateFlow and changes it only by copying, so each update
 * touches just the fields it names. Progress collectors see every new value, while state
 * collectors skip changes that only move progress. Callers switch tracks through
 * updateActiveTrack, then report playback state and progress.
 */
package com.quavitia.podcast.state

import android.support.v4.media.session.PlaybackStateCompat
import com.quavitia.entity.main.PodcastTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class PodcastPlayerStateBus {
    private val subject = MutableStateFlow(PodcastPlayerState())
    val progressChangeSubject: Flow<PodcastPlayerState> = subject
    // Only emits when the active track or the playback state changes, ignoring progress updates
    val stateChangeSubject: Flow<PodcastPlayerState> = progressChangeSubject.distinctUntilChanged { old, new ->
        old.activeTrack?.id == new.activeTrack?.id && old.playbackState == new.playbackState
    }

    val currentState: PodcastPlayerState
        get() = subject.value

    fun updateActiveTrack(track: PodcastTrack?) {
        // Tracks are compared by id only, so passing the same track again does nothing, even if
        // its other fields differ.
        if (track?.id != currentState.activeTrack?.id) {
            // Pause the previous track before switching to the new one
            if (currentState.activeTrack != null) {
                subject.value = currentState.copy(playbackState = PlaybackStateCompat.STATE_PAUSED)
            }
            // Example: switching from a playing track A to track B with progress 1200 emits A as
            // paused, then B as connecting at 1200. A null track gives STATE_NONE and -1.
            subject.value = currentState.copy(
                activeTrack = track,
                playbackState = if (track != null) PlaybackStateCompat.STATE_CONNECTING else PlaybackStateCompat.STATE_NONE,
                currentProgressMs = track?.currentProgressMs ?: -1
            )
        }
    }

    fun updatePlaybackState(state: Int) {
        subject.value = currentState.copy(playbackState = state)
    }

    fun updateProgress(progress: Int) {
        subject.value = currentState.copy(currentProgressMs = progress)
    }
}
