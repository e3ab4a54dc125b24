package com.quavitia.podcast.state

import android.support.v4.media.session.PlaybackStateCompat
import com.quavitia.entity.main.PodcastTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The podcast player's state as the Listen tab and the episode pages read it (the player loads a track through
 * updateActiveTrack on every play from a row or page): loading the track that is already loaded keeps where it stands
 * and how it plays; loading another one reports the old track paused first, then the new one connecting at its own
 * saved position.
 */
class PodcastPlayerStateBusTest {

    private fun track(id: Long, progressMs: Int) = PodcastTrack().apply {
        this.id = id
        episodeId = id
        currentProgressMs = progressMs
    }

    @Test
    fun loadingTheLoadedTrackAgainKeepsItsPositionAndPlayback() {
        val bus = PodcastPlayerStateBus()
        bus.updateActiveTrack(track(11L, progressMs = 0))
        bus.updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
        bus.updateProgress(42_000)

        // Another copy of the same episode (a row and the episode page build their own).
        bus.updateActiveTrack(track(11L, progressMs = 0))
        assertEquals(PlaybackStateCompat.STATE_PLAYING, bus.currentState.playbackState)
        assertEquals(42_000, bus.currentState.currentProgressMs)
    }

    @Test
    fun switchingTracksPausesTheOldOneThenConnectsTheNewOneAtItsSavedPosition() = runBlocking {
        val bus = PodcastPlayerStateBus()
        val first = track(11L, progressMs = 0)
        bus.updateActiveTrack(first)
        bus.updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
        bus.updateProgress(42_000)
        val seen = mutableListOf<PodcastPlayerState>()
        val collector = launch(Dispatchers.Unconfined) { bus.progressChangeSubject.collect { seen += it } }

        val second = track(12L, progressMs = 90_000)
        bus.updateActiveTrack(second)
        collector.cancel()

        assertEquals(listOf(
            PodcastPlayerState(first, PlaybackStateCompat.STATE_PLAYING, 42_000),
            PodcastPlayerState(first, PlaybackStateCompat.STATE_PAUSED, 42_000),
            PodcastPlayerState(second, PlaybackStateCompat.STATE_CONNECTING, 90_000),
        ), seen)
        assertSame(second, bus.currentState.activeTrack)
    }
}
