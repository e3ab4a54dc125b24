/*
 * Keeps the observable playback state that the UI binds to (current track, queue, position, speed,
 * play and buffering flags) and sends play, pause and restart commands to PodcastService through a
 * media browser connection. Listeners set up in init copy changes into GameRepository: the last
 * episode played, the playback position flow, podcast detail and ad info for the episode at
 * episodeIndex. Every command first gets transport controls from connectMediaBrowser, which
 * connects once and caches the controller. playTrack saves the previous track's progress, then
 * rebuilds the queue with updateTrackQueue, which picks the current track and start position, and
 * only then asks the service to play that track's best source. Progress is written through
 * saveCurrentProgress to both podcastRepository and LegacyPodcastRepository.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quavitia.AthleticApplication
import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastTrack
import com.quavitia.entity.main.getBestSource
import com.quavitia.podcast.data.LegacyPodcastRepository
import com.quavitia.podcasts.component.data.CanPlayPodcastEpisodeUseCaseImpl
import com.quavitia.podcasts.component.data.FetchPodcastDetailUseCaseImpl
import com.quavitia.podcasts.component.data.ObservePodcastDetailUseCaseImpl
import com.quavitia.service.PodcastService
import com.quavitia.utility.Preferences
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PodcastPlaybackManager
    constructor(
        val canPlayEpisodeUseCase: CanPlayPodcastEpisodeUseCaseImpl,
        val fetchPodcastDetailUseCase: FetchPodcastDetailUseCaseImpl,
        val observePodcastDetailUseCase: ObservePodcastDetailUseCaseImpl,
        val viewModel: GameRepository,
        val podcastRepository: PodcastRepository
    ) :
    PlayerPositionHolder {
        var mediaBrowser: MediaBrowserHelper? = null
        // Set by the connection callback on first connect and then returned directly by every
        // later connectMediaBrowser call.
        var mediaController: MediaTransportControls? = null
        val currentTrack = NullableObservableField<PodcastTrack>()

        val episodeIndex = ObservableInt(0)

        val queueIndex = ObservableInt(-1)

        /** our current position (in ms) in the episode */
        val playbackPositionMs = ObservableInt(-1)

        /** our current playback speed */
        val playbackSpeed = ObservableFloat(Preferences.podcastPlaybackSpeed)

        /** whether our player is playing or not */
        val isPlaying = ObservableBoolean(true)
        val isBuffering = ObservableBoolean(false)
        val trackQueue = ObservableItemList<PodcastTrack>()

        /** keyed by image url; an entry means the bitmap has already been requested */
        val bitmapCache: HashMap<String?, Any?> = hashMapOf()

        val durationMs = ObservableInt(0)
        var helper: ExceptionJob? = null
        // SupervisorJob keeps one failed ad-info collection from cancelling the scope, so later
        // index changes can still launch new collections on the main thread.
        val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // Holds the one live ad-info collection, so it can be cancelled when episodeIndex moves.
        private var adInfoJob: Job? = null

        init {
            episodeIndex.onPropertyChanged {
                val currentEpisodeIndex = episodeIndex.get()
                // An index outside the queue, such as before the queue is filled, ends the
                // listener without fetching.
                val currentEpisode = (trackQueue.getOrNull(currentEpisodeIndex)?.episodeId ?: return@onPropertyChanged).toLong()
                val detailUseCase = fetchPodcastDetailUseCase.invoke(currentEpisode)

                // Any result other than Success is dropped, and the stored detail keeps its
                // previous value.
                if (detailUseCase is StateContinuation.Success) {
                    viewModel.updatePodcastDetail(currentEpisode, detailUseCase.others)
                }
            }

            currentTrack.onPropertyChanged {
                val currentCurrentTrack = currentTrack.get() ?: return@onPropertyChanged
                // Progress is taken from playbackPositionMs at the moment the track changes, in
                // whole seconds; for example 65400 ms gives 65.
                viewModel.lastPodcastEpisode = LastPodcastEpisode(
                    episodeId = currentCurrentTrack.episodeId.toInt(),
                    progressSeconds = playbackPositionMs.get() / 1000,
                    isComplete = false
                )
            }

            episodeIndex.onPropertyChanged {
                val currentEpisodeIndex = episodeIndex.get()
                val currentEpisodeId = trackQueue.getOrNull(currentEpisodeIndex)?.episodeId ?: return@onPropertyChanged

                // currentEpisodeId is captured per index change, so each collection started here
                // forwards ad info only for the episode that was current when it started; the
                // previous collection is cancelled when a new one starts.
                adInfoJob?.cancel()
                adInfoJob = observePodcastDetailUseCase()
                    .distinctUntilChanged()
                    .onEach {
                        // Emissions for any other episode id are skipped, so a late detail update
                        // for an earlier episode never reaches fetchAudioAdInfo.
                        if (it.id != currentEpisodeId.toInt()) return@onEach

                        viewModel.fetchAudioAdInfo(it.audioAdInfo)
                    }
                    .launchIn(coroutineScope)
            }

            playbackPositionMs.onPropertyChanged {
                // Mirrors each position change into the repository's flow, so collectors there see
                // the same value the UI binds to.
                viewModel.currentPlaybackPositionFlow.value = playbackPositionMs.get()
            }
        }

    // Suspends until a controller is available: the cached one at once, or the one passed to
    // onConnected after connecting to PodcastService.
    suspend fun connectMediaBrowser(): android.support.v4.media.session.b = suspendCancellableCoroutine { continuation ->
        val context = AthleticApplication.getApplication()

        val controller = mediaController
        if (controller != null) {
            continuation.resume(controller)
        } else {
            val connectionCallback = object : MediaBrowserHelper.MediaBrowserConnectionCallback(context) {
                override fun onConnected(mediaController: MediaTransportControls) {
                    this@PodcastPlaybackManager.mediaController = mediaController
                    continuation.resume(mediaController)
                }
            }

            // An existing helper is reused, and a new one is built with this call's callback only
            // when none exists yet.
            mediaBrowser = mediaBrowser ?: MediaBrowserHelper(
                    context,
                    ComponentName(context, PodcastService::class.java),
                    connectionCallback,
                    Bundle())

            mediaBrowser!!.connection.browser.connect()
        }
    }

        /** Emits the current playback position (in ms) while playing */
        override fun observePlaybackState(): Flow<Int> = flow {
            // The loop only ends when the collector is cancelled; while paused it emits nothing
            // but keeps polling every 100 ms.
            while (true) {
                if (isPlaying.get()) {
                    emit(playbackPositionMs.get())
                }
                delay(100)
            }
        }.distinctUntilChanged()

        suspend fun pauseActiveTrack(currentPositionMs: Long?): Boolean {
            val transportControls =
                    try {
                        connectMediaBrowser()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the caller's coroutine really stops, instead
                        // of being logged and turned into a false result by the Throwable branch.
                        throw e
                    } catch (t: Throwable) {
                        AppLogger.log.error(t, "Could not get transport controls to pause active track")
                        null
                    }

            // False tells the caller that no command was sent.
            if (transportControls == null) {
                return false
            }

            // pause() is always sent first, then a(currentPositionMs) when a position is given.
            (transportControls as android.support.v4.media.session.c).a.pause()
            if (currentPositionMs != null) {
                transportControls.a(currentPositionMs)
            }

            return true
        }

        // Works like pauseActiveTrack but sends play() before the optional a(currentPositionMs).
        suspend fun resumeActiveTrack(currentPositionMs: Long?): Boolean {
            val transportControls =
                    try {
                        connectMediaBrowser()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        AppLogger.log.error(t, "Could not get transport controls to resume active track")
                        null
                    }

            if (transportControls == null) {
                return false
            }

            (transportControls as android.support.v4.media.session.c).a.play()
            if (currentPositionMs != null) {
                transportControls.a(currentPositionMs)
            }

            return true
        }

        // Replays the current track from its best source, starting at the stored position; pathUri
        // is null when there is no current track or no source.
        suspend fun restartActiveTrack(currentPositionMs: Long?): Boolean {
            val transportControls =
                    try {
                        connectMediaBrowser()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        AppLogger.log.error(t, "Could not get transport controls to restart active track")
                        null
                    }

            if (transportControls == null) {
                return false
            }

            val track = currentTrack.get()
            val pathUri = track?.getBestSource()?.let { Uri.parse(it) }
            // Whole seconds by integer division, so 90999 ms restarts at 90 s.
            val position = playbackPositionMs.get() / 1000

            val bundle = bundleOf(
                    "extras_start_progress_seconds" to position
            )
            (transportControls as MediaTransportControls).a.playFromUri(pathUri, bundle)

            if (currentPositionMs != null) {
                transportControls.a(currentPositionMs)
            }

            return true
        }

        suspend fun playTrack(
            episodeId: Long,
            showId: Long,
            startPositionSeconds: Int,
            duration: Long,
            isDownloaded: Boolean
        ) {
            // persist the previous one
            saveCurrentProgress(false)

            val transportControls =
                try {
                    connectMediaBrowser()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    AppLogger.log.error(t, "Could not get transport controls for playing $episodeId")
                    null
                }

            if (transportControls == null) {
                return
            }

            // Downloaded playback uses every downloaded episode as the queue, otherwise only the
            // episodes of showId.
            val trackQueue = if (!isDownloaded) {
                podcastRepository.podcastEpisodesImmediate(showId)
            } else {
                podcastRepository.downloadedEpisodesImmediate()
            }

            updateTrackQueue(trackQueue, episodeId, startPositionSeconds)
            isBuffering.set(false)

            // Start from the beginning if the start position is within 5 seconds of the end
            val trueStartPositionSeconds = if (startPositionSeconds + 5 > duration) {
                0
            } else {
                startPositionSeconds
            }

            val bundle = bundleOf(
                "extras_start_progress_seconds" to trueStartPositionSeconds
            )
            // When the chosen track has no playable source, the queue and current track are
            // already updated but nothing is sent to the service.
            val pathUri = currentTrack.get()?.getBestSource()?.let { Uri.parse(it) } ?: return
            (transportControls as MediaTransportControls).a.playFromUri(pathUri, bundle)
            // Stored in ms to match playbackPositionMs, so 120 s is stored as 120000.
            playbackPositionMs.set(trueStartPositionSeconds * 1000)
        }

        suspend fun loadAndPlayEpisode(
            podcastEpisodeItem: PodcastEpisodeItem,
            detailTrackItem: PodcastEpisodeDetailTrackItem?,
            isDownloaded: Boolean
        ) {
            val entity = podcastRepository.podcastEpisodeEntityById(podcastEpisodeItem.id.toString()) ?: return

            // A start position from the detail item wins; otherwise the saved elapsed time is
            // used, so 90500 ms resumes at 90 s.
            val startPositionSeconds = detailTrackItem?.startPosition ?: (entity.timeElapsedMs / 1000)
            playTrack(
                podcastEpisodeItem.id,
                podcastEpisodeItem.podcastId,
                startPositionSeconds.toInt(),
                podcastEpisodeItem.duration,
                isDownloaded
            )
        }

        // Rebuilds the queue from scratch: episodes are sorted by podcastId, kept only if
        // canPlayEpisodeUseCase accepts their isTeaser flag, and turned into tracks with a bitmap
        // request started for each new image URL.
        fun updateTrackQueue(
            trackQueue: List<PodcastEpisodeItem>,
            episodeId: Long?,
            startPositionSeconds: Int
        ) {
            // Because the cache is emptied first, only a second track with the same image URL in
            // this list finds its key already present.
            bitmapCache.clear()
            this.trackQueue.clear()

            val refreshedTracks =
                trackQueue.sortedBy { it.podcastId }
                    .filter { canPlayEpisodeUseCase(it.isTeaser) }
                    .map { episode ->
                        val track = PodcastTrack.fromEpisode(episode)

                        // A repeated URL gets its bitmap key at once, because the earlier track
                        // with that URL has already started the load.
                        if (bitmapCache.keys.contains(track.imageUrl)) {
                            track.bitmapKey.set(track.imageUrl)
                        }

                        val imageUrl = track.imageUrl
                        if (!bitmapCache.keys.contains(imageUrl)) {
                            // A null value marks the URL as requested, so later tracks with the
                            // same URL start no second load.
                            bitmapCache[imageUrl] = null

                            val appContext = AthleticApplication.getApplication()
                            // Loads at 800 by 800 with no disk caching and hands the result to
                            // BitmapLoadTarget with this manager and the URL.
                            Glide.with(appContext).asBitmap().load(imageUrl)
                                .apply(RequestOptions().override(800, 800))
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                                .into(BitmapLoadTarget(this, imageUrl))
                        }

                        track
                    }

            this.trackQueue.addAll(refreshedTracks)
            // Despite its name this is a position in ms: the requested start when episodeId is in
            // the filtered queue, else 0.
            var startPlaybackIndex = 0
            if (this.trackQueue.any { episodeId != null && it.episodeId == episodeId }) {
                startPlaybackIndex = startPositionSeconds * 1000
            }

            val newCurrentTrackIndex = this.trackQueue.indexOfFirst { episodeId != null && it.episodeId == episodeId }

            // Falls back to the first queued track when episodeId is null or was filtered out, and
            // to null when the queue is empty.
            val newCurrentTrack = when {
                newCurrentTrackIndex != -1 -> this.trackQueue[newCurrentTrackIndex]
                else -> this.trackQueue.firstOrNull()
            }

            // The position is set before currentTrack because the currentTrack listener reads
            // playbackPositionMs when it records the last episode played.
            playbackPositionMs.set(startPlaybackIndex)
            currentTrack.set(newCurrentTrack)
        }

        fun saveEpisodeListenedState(episodeId: Long, playbackPositionMs: Long, isFinished: Boolean) {
            // The repository stores the position in ms.
            podcastRepository.updatePodcastEntityListenedState(episodeId, playbackPositionMs, isFinished, true)
            // The legacy store takes whole seconds, truncated, so 65999 ms is saved as 65.
            LegacyPodcastRepository.setPodcastEpisodeProgress(
                episodeId,
                (playbackPositionMs / 1000.0f).toInt()
            )
            LegacyPodcastRepository.setPodcastEpisodeFinished(episodeId, isFinished)

            EventBus.subject.onNext(LastPodcastEpisodeSavedEvent(9))
        }

        // Does nothing when there is no current track.
        fun saveCurrentProgress(isFinished: Boolean) {
            currentTrack.get()?.let {
                val episodeId = it.episodeId
                val duration = durationMs.get() // ms
                val playbackPosition = playbackPositionMs.get()
                val playbackPositionLong = playbackPosition.toLong()
                // within the last 5 seconds counts as finished
                val finished = if (isFinished) true else playbackPositionLong > (duration - 5000L)
                saveEpisodeListenedState(episodeId, playbackPositionLong, finished)
            }
        }
    }
