package com.quavitia.podcasts.component.data

import android.content.Context
import android.net.Uri
import android.support.v4.media.session.PlaybackStateCompat
import com.quavitia.entity.main.PodcastTrack
import com.quavitia.manager.PodcastManager
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.service.PodcastService
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext
import unnamed.DownloadState3
import unnamed.PlayerPositionHolder

/**
 * The podcast player as the Listen tab and the play use case hold it ([PlayerPositionHolder]), in the place of the
 * tree's PodcastPlaybackManager (whose media-browser client pieces are lost). Each command goes to the playback
 * service ([PodcastService]: its media session drives the audio player) and the requested state — the loaded track,
 * the playback state code (PlaybackStateCompat) and the position — is kept at once on the player's state bus
 * (PodcastPlayerStateBus: the Listen tab and the mini player read it) and on the data-bound [PodcastManager]; the
 * service then reports the player's real state back through [onServiceState].
 */
class LocalPodcastPlayer(
    private val stateBus: PodcastPlayerStateBus,
    private val context: Context? = null,
) : PlayerPositionHolder {

    override fun observePlaybackState(): Flow<Int> =
        stateBus.progressChangeSubject.map { it.playbackState }.distinctUntilChanged()

    /** The loaded track, or null. */
    val currentTrack: PodcastTrack?
        get() = stateBus.currentState.activeTrack

    /** Playing (PodcastPlayerState.isPlaying: buffering is not playing). */
    val isPlaying: Boolean
        get() = stateBus.currentState.isPlaying()

    /** Buffering to play (the service reports BUFFERING until the stream loads). */
    val isBuffering: Boolean
        get() = stateBus.currentState.playbackState == PlaybackStateCompat.STATE_BUFFERING

    /** Nothing loaded in the playback service, or its player failed (PlaybackStateCompat NONE or ERROR). */
    val isStoppedOrFailed: Boolean
        get() = stateBus.currentState.playbackState.let {
            it == PlaybackStateCompat.STATE_NONE || it == PlaybackStateCompat.STATE_ERROR
        }

    /** Plays the loaded track again from [positionMs], else from where it stood (the tree's restartActiveTrack). */
    fun restart(positionMs: Long?) {
        val track = currentTrack ?: return
        loadAndPlay(track, positionMs ?: stateBus.currentState.currentProgressMs.coerceAtLeast(0).toLong())
    }

    /**
     * Loads [track] and plays it from [startPositionMs] (the track's own progress when null). A track with neither a
     * downloaded file nor a stream URL has nothing to play: the player keeps what it holds.
     */
    fun loadAndPlay(track: PodcastTrack, startPositionMs: Long?) {
        // The episode's downloaded file once the download store marks it downloaded, else the track's stream URL (the
        // play use case lets a downloaded episode play offline, so it plays from its file).
        val file = context?.let { downloadedFile(it, track.episodeId) }
        if (context != null && file == null && track.url.isEmpty()) return
        stateBus.updateActiveTrack(track)
        PodcastManager.activeTrack.set(track)
        PodcastManager.maxDuration.set((track.duration * 1000L).toInt())
        val startMs = startPositionMs ?: track.currentProgressMs.toLong()
        seek(startMs)
        setState(PlaybackStateCompat.STATE_PLAYING)
        if (context != null) {
            val uri = file?.let { Uri.fromFile(it) } ?: Uri.parse(track.url)
            PodcastService.playFromUri(context, track.episodeId, track.title, uri, (startMs / 1000L).toInt())
        }
    }

    /** Episode [episodeId]'s file in the app's podcasts folder, once the download store marks it downloaded. */
    private fun downloadedFile(context: Context, episodeId: Long): File? {
        val downloads = GlobalContext.getOrNull()?.getOrNull<DownloadEpisodeRepository>() ?: return null
        if (downloads.getDownloadStatus(episodeId) != DownloadState3.DOWNLOADED) return null
        return DownloadStateStore.downloadedFile(context, downloads.getPodcastLocalFileSubPath(episodeId))?.takeIf { it.exists() }
    }

    /** Resumes the loaded track, first moving to [positionMs] when given. */
    fun resume(positionMs: Long?) {
        positionMs?.let(::seek)
        setState(PlaybackStateCompat.STATE_PLAYING)
        context?.let { PodcastService.play(it, positionMs) }
    }

    /** Pauses the loaded track, first moving to [positionMs] when given. */
    fun pause(positionMs: Long?) {
        positionMs?.let(::seek)
        setState(PlaybackStateCompat.STATE_PAUSED)
        context?.let { PodcastService.pause(it, positionMs) }
    }

    /**
     * The playback service's report for [episodeId]: its session state code, position and duration (ms, -1 when
     * unknown). Reports for another episode than the loaded one are ignored; with nothing loaded (NONE: the player
     * killed) the position stays where the track stood, to play it again from there.
     */
    fun onServiceState(episodeId: Long, state: Int, positionMs: Long, durationMs: Long) {
        if (currentTrack?.episodeId != episodeId) return
        if (state != PlaybackStateCompat.STATE_NONE) seek(positionMs)
        if (durationMs > 0L) PodcastManager.maxDuration.set(durationMs.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
        if (stateBus.currentState.playbackState != state) setState(state)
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
