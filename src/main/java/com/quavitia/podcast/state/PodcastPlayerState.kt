/*
 * A snapshot of the podcast player: the active track, its playback state as a PlaybackStateCompat
 * constant, and its progress in milliseconds.
 */
package com.quavitia.podcast.state

import android.support.v4.media.session.PlaybackStateCompat
import com.quavitia.entity.main.PodcastTrack

data class PodcastPlayerState(
    val activeTrack: PodcastTrack? = null,
    val playbackState: Int = PlaybackStateCompat.STATE_NONE,
    val currentProgressMs: Int = -1
) {
    fun isPlaying(): Boolean = playbackState == PlaybackStateCompat.STATE_PLAYING
    fun isConnecting(): Boolean = playbackState == PlaybackStateCompat.STATE_CONNECTING
}
