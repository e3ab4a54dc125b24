package com.quavitia.podcasts.component.data

import android.support.v4.media.session.PlaybackStateCompat
import com.quavitia.entity.main.PodcastTrack
import com.quavitia.manager.PodcastManager
import com.quavitia.podcast.state.PodcastPlayerStateBus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.PlayerPositionHolder

/**
 * The podcast player as the Listen tab and the play use case hold it ([PlayerPositionHolder]). The tree's player
 * (PodcastPlaybackManager over the media-browser service PodcastService) is not in the build, so this is its
 * plainest form: it keeps the player's state — the loaded track, the playback state code (PlaybackStateCompat) and
 * the position — on the player's state bus (PodcastPlayerStateBus: the Listen tab and the mini player read it) and on
 * the data-bound [PodcastManager]; no audio is played until the service builds.
 */
class LocalPodcastPlayer(private val stateBus: PodcastPlayerStateBus) : PlayerPositionHolder {

    override fun observePlaybackState(): Flow<Int> =
        stateBus.progressChangeSubject.map { it.playbackState }.distinctUntilChanged()

    /** The loaded track, or null. */
    val currentTrack: PodcastTrack?
        get() = stateBus.currentState.activeTrack

    val isPlaying: Boolean
        get() = stateBus.currentState.isPlaying()

    /** Loads [track] and plays it from [startPositionMs] (the track's own progress when null). */
    fun loadAndPlay(track: PodcastTrack, startPositionMs: Long?) {
        stateBus.updateActiveTrack(track)
        PodcastManager.activeTrack.set(track)
        PodcastManager.maxDuration.set((track.duration * 1000L).toInt())
        seek(startPositionMs ?: track.currentProgressMs.toLong())
        setState(PlaybackStateCompat.STATE_PLAYING)
    }

    /** Resumes the loaded track, first moving to [positionMs] when given. */
    fun resume(positionMs: Long?) {
        positionMs?.let(::seek)
        setState(PlaybackStateCompat.STATE_PLAYING)
    }

    /** Pauses the loaded track, first moving to [positionMs] when given. */
    fun pause(positionMs: Long?) {
        positionMs?.let(::seek)
        setState(PlaybackStateCompat.STATE_PAUSED)
    }

    private fun seek(positionMs: Long) {
        val ms = positionMs.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
        stateBus.updateProgress(ms)
        PodcastManager.currentProgress.set(ms)
    }

    private fun setState(state: Int) {
        stateBus.updatePlaybackState(state)
        PodcastManager.playbackState.set(state)
    }
}
