/*
 * Drives one ExoPlayer for a single video as a ViewModel. It mirrors the shared VideoPlaybackStore
 * into its own StateFlows. It turns user taps, visibility changes, backgrounding and
 * autoplay-preference changes into PlaybackStatus transitions, and writes each transition to both
 * the store and the player through applyPlayerState. loadAd prepares the player either directly or
 * with an IMA ad tag, and ad events come back through eventFlow into applyPlaybackState.
 * startObservers needs a scope from createCoroutineScope, and releaseResources or stopPlayback
 * cancel those jobs and drop the player and ad session; analytics go out as the latest value on
 * uiEventsFlow.
 */
package unnamed

import android.net.Uri
import android.util.Size
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AdViewProvider
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ads.AdsLoader

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.quavitia.ads.component.data.local.ContentType
import com.quavitia.ads.component.data.local.ViewPortSize
import com.quavitia.video.ui.VideoRatio

import java.util.Locale

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The constructor parameters are copied into private fields below. playerHolder stays a var
 * because stopPlayback sets it to null; after that, every player call here goes through a
 * null-safe access and does nothing.
 */
class VideoPlaybackPresenter(
    args: VideoPlayerArgs,
    player: PlayerHolder?,
    watchProgressTracker: WatchProgressTracker,
    progressCache: WatchProgressCache,
    store: VideoPlaybackStore,
    adsRepository: AdsRepository,
    thumbnailRepository: VideoThumbnailProvider,
    userProvider: UserManager,
    featureFlags: FeatureSwitches,
    imaConfig: ImaAdRequestConfig,
    clientConfig: AdTargetingConfig,
    imaSdkHost: ImaSdkHost,
    analytics: VideoAnalytics,
    watchHistory: WatchSessionTracker,
) : ViewModel() {

    private val args: VideoPlayerArgs = args
    private var playerHolder = player
    /**
     * The policy receives the normalized id and a lambda that defers to onAutoplayEvaluation. That
     * method reads store, playbackStateHolder and autoplayPreference, which are initialized
     * further down. The lambda must therefore not run while the constructor is still executing.
     */
    private val autoplayEvaluator = PipAutoplayPolicy(normalizedVideoId(args.videoId)) {
        onAutoplayEvaluation()
    }
    private val watchProgressTracker = watchProgressTracker
    private val progressCache = progressCache
    private val store = store
    private val adsRepository = adsRepository
    private val thumbnailRepository = thumbnailRepository
    private val userProvider = userProvider
    private val featureFlags = featureFlags
    private val imaConfig = imaConfig
    private val clientConfig = clientConfig
    private val imaSdkHost = imaSdkHost
    private val analytics = analytics
    private val watchHistory = watchHistory

    /**
     * Mirrors store.handoffState once startObservers runs. Its isPending flag decides whether
     * backgrounding pauses playback and whether releaseResources resets the handoff instead of
     * saving progress.
     */
    private val autoplayState = MutableStateFlow(PlayerHandoffState())
    val autoplayStateFlow = autoplayState.asStateFlow()

    /**
     * Mirrors store.pipState through startObservers, and setVisibility also writes it directly.
     * isLinkedStreamShowing compares its video id with this presenter's id.
     */
    private val adState = MutableStateFlow(PictureInPictureState())
    val adStateFlow = adState.asStateFlow()

    /**
     * Starts as NotLoaded; loadVideoDetails only fetches again while the value is NotLoaded or
     * Error, so a successful load is kept.
     */
    private val liveState = MutableStateFlow<VideoDetailsState>(VideoDetailsNotLoaded)
    val liveStateFlow = liveState.asStateFlow()

    /**
     * Autoplay is disabled only when the user setting feature is on and the current user
     * explicitly has the flag false. A null user or a null flag gives null != false, which is
     * true, so it stays enabled. startObservers later keeps this value in step with
     * observeCurrentUser.
     */
    private val autoplayPreference = MutableStateFlow(
        if (
            !featureFlags.isUserAutoplaySettingEnabled() ||
            userProvider.currentUser()?.isVideoStreamAutoPlayEnabled != false
        ) {
            AutoplayPreference.AUTOPLAY_ENABLED
        } else {
            AutoplayPreference.AUTOPLAY_DISABLED
        },
    )
    val autoplayPreferenceFlow = autoplayPreference.asStateFlow()

    /**
     * Holds the single VideoPlayerState shown to the UI. Every write copies getPlaybackState(), so
     * fields changed elsewhere survive each partial update.
     */
    private val playbackStateHolder = MutableStateFlow(VideoPlayerState())
    val playbackStateFlow = playbackStateHolder.asStateFlow()
    /**
     * Receives ad-session events that positionJob re-emits with emit. The collector in
     * startObservers maps each event's status onto applyPlaybackState.
     */
    private val eventFlow = MutableSharedFlow<ImaAdEvent>(extraBufferCapacity = 1)
    val eventFlowReader = eventFlow.asSharedFlow()

    /**
     * A StateFlow keeps only the latest value and skips a value equal to the current one. A
     * collector can therefore miss an event that is replaced quickly, or an identical repeat.
     */
    private val uiEvents = MutableStateFlow<VideoPlayerEvent?>(null)
    val uiEventsFlow = uiEvents.asStateFlow()

    /**
     * The active ad session. loadAd releases the previous one before replacing it, and
     * releaseResources and stopPlayback release it and clear it.
     */
    private var imaAdsManager: ImaAdSession? = null

    private val adTimeoutMillis: Long = 10000L

    /**
     * The SupervisorJob behind the scope from createCoroutineScope; cancelling it stops every
     * observer launched by startObservers.
     */
    private var scopeJob: CompletableJob? = null
    /**
     * The once-per-second remaining-time loop started at the end of loadAd.
     */
    private var pollingJob: Job? = null
    private var retryCount = 0
    /**
     * Latest progressMs, copied by a collector in startObservers. It is reported through
     * trackWatchProgress on teardown because the player may already be gone by then.
     */
    private var lastWatchedMillis: Long? = null

    /**
     * Forwards the current ad session's events into eventFlow. It runs in viewModelScope rather
     * than the observer scope, so cancelling scopeJob does not stop it.
     */
    private var positionJob: Job? = null

    // Flag to track if we have ever started playback (for AUTO_PAUSED logic)
    private var hasStartedPlayback = false
    /**
     * True when args.sourceVideoId is set. It gates the handoff checks in onAppBackgrounded and
     * releaseResources, and lets a livestream keep its resume position in loadAd.
     */
    private val hasVideoUrl = args.sourceVideoId != null

    /**
     * Run-once guard for releaseResources; once set it is never cleared.
     */
    private var adsStarted = false
    /**
     * Lets emitVideoState fire only once until setVisibility(false) clears the flag. It is also
     * passed to the autoplay policy in onAutoplayEvaluation.
     */
    private var playbackEnded = false

    init {
        // A video with no stored entry counts as UNDEFINED. Any stored status other than
        // AUTO_PLAYBACK_NOT_STARTED or UNDEFINED means playback already happened, which enables
        // the AUTO_PAUSED path in updateAutoplay.
        val existingStatus = store.states[args.videoId]?.status ?: PlaybackStatus.UNDEFINED
        hasStartedPlayback = existingStatus != PlaybackStatus.AUTO_PLAYBACK_NOT_STARTED &&
            existingStatus != PlaybackStatus.UNDEFINED
        // Only the presenter that owns the player observes the store. Otherwise startObservers
        // must be called later with an explicit scope.
        if (args.managesPlayer) {
            startObservers(createCoroutineScope())
        }
    }

    /**
     * Produces exactly one of REPLAYED, PAUSED or RESUMED and always ends by publishing a
     * PlayPauseEvent. The optional flags only affect the status used when pausing, cross-player
     * sync and watch-history bookkeeping.
     */
    fun togglePlayPause(
        isBackgrounded: Boolean = false,
        isFromControls: Boolean = false,
        syncOtherPlayers: Boolean = false,
    ) {
        val action: PlayPauseAction
        // A status that is not paused but has autoplay blocked counts as not playing, so a tap on
        // a blocked video resumes it instead of pausing it.
        if (!getPlaybackState().status.isPaused() && !getPlaybackState().isAutoplayBlocked) {
            if (getPlaybackState().status.isEnded()) {
                // Trace: progress is saved as 0 first. applyPlayerState(USER_PLAY, null) then
                // falls back to progressMs 0, sees ended→playing and seeks to 0 before playing.
                saveProgress(0L)
                val status = PlaybackStatus.USER_PLAY
                store.setStatus(args.videoId, status)
                applyPlayerState(status, null)
                action = PlayPauseAction.REPLAYED
            } else {
                val status = if (isBackgrounded) {
                    PlaybackStatus.PAUSED_ON_BACKGROUND
                } else {
                    PlaybackStatus.USER_PAUSED
                }
                applyPlayerState(status, null)
                store.setStatus(args.videoId, status)
                action = PlayPauseAction.PAUSED
            }
        } else {
            val status = PlaybackStatus.USER_PLAY
            applyPlayerState(status, null)
            store.setStatus(args.videoId, status)
            action = PlayPauseAction.RESUMED
        }

        // Hand-off to other players only happens when this video starts or resumes and the
        // picture-in-picture-on-scroll switch is on.
        if (syncOtherPlayers && action != PlayPauseAction.PAUSED &&
            featureFlags.switches.isEnabled(FeatureSwitch.IS_LIVE_STREAM_PICTURE_IN_PICTURE_ON_SCROLL_ENABLED)
        ) {
            val videoId = args.videoId
            val pipState = store.pipOnScrollState
            val value = pipState.value
            val otherVideoId = value.videoId
            val isOtherPipActive = value.isActive && !value.isDismissed
            // Both ids are compared without a "-fullscreen" suffix. For example "abc-fullscreen"
            // and "abc" count as the same video, so a video does not pause its own fullscreen
            // copy.
            val isSameVideo =
                otherVideoId.removeSuffix("-fullscreen") == videoId.removeSuffix("-fullscreen")
            // Pause the other picture-in-picture video and hand over to this one
            if (isOtherPipActive && !isSameVideo) {
                // If the other video is playing, it is paused and removed and this video is
                // recorded as the requested one. If it is not playing, the request is only moved
                // when one is already pending.
                if (store.isPlaying(otherVideoId)) {
                    pipState.value = value.copy(requestedVideoId = videoId)
                    store.setStatus(otherVideoId, PlaybackStatus.USER_PAUSED)
                    store.removePipVideo(otherVideoId)
                } else if (value.requestedVideoId != null) {
                    pipState.value = value.copy(requestedVideoId = videoId)
                }
            }
            // Clears the scroll flag after a manual start, so the policy no longer treats this
            // playback as scroll-triggered.
            autoplayEvaluator.isScrollTriggered = false
        }

        // Watch history is only touched for an audible start. Switching to a new video resets
        // startedAtMs, and the session is cleared in every case so a new one begins.
        if (args.trackWatchHistory && syncOtherPlayers && action != PlayPauseAction.PAUSED) {
            val videoId = args.videoId
            val isMuted = store.isMuted()
            if (!isMuted) {
                if (videoId != watchHistory.videoId) {
                    watchHistory.videoId = videoId
                    watchHistory.startedAtMs = 0L
                }
                watchHistory.session = null
            }
        }

        val positionMs = getCurrentPosition()
        val durationMs = args.durationMs
        // Worked example: a position of 15000 and a duration of 60000 give 25. A zero duration
        // gives 0 rather than dividing by zero.
        val progressPercent = if (durationMs != 0L) {
            (positionMs.toFloat() / durationMs * 100f).toInt()
        } else {
            0
        }
        uiEvents.value = PlayPauseEvent(
            getVideoId(),
            action,
            positionMs,
            progressPercent,
            args.entryPoint,
            isFromControls,
        )
    }

    /**
     * The enabled value comes from the store, the track list from args, and availability needs
     * both the captions switch and a non-live video.
     */
    fun buildCaptionsState(): ClosedCaptionsState {
        return ClosedCaptionsState(
            store.captionsEnabled.value,
            args.captions,
            featureFlags.switches.isEnabled(FeatureSwitch.IS_VIDEO_CLOSED_CAPTIONS_ENABLED) &&
                !args.videoType.isLivestream(),
        )
    }

    /**
     * The store is told the index while the local state records the mode, so both must be passed
     * consistently by the caller.
     */
    fun setCaptionsMode(index: Int, mode: CaptionsMode) {
        val id = args.videoId
        store.setCaptionsMode(index, id)
        val newState = getPlaybackState().copy(captionsMode = mode)
        playbackStateHolder.value = newState
    }

    fun getPlaybackState(): VideoPlayerState = playbackStateHolder.value
    fun getAutoplayPreference(): AutoplayPreference = autoplayPreference.value

    /**
     * The second argument of ExoPlayer.setAudioAttributes controls whether the player manages
     * audio focus. Here it is true only when both arguments are false. Without a player holder
     * nothing happens.
     */
    fun setPipActive(isPipActive: Boolean, isPlaying: Boolean) {
        val holder = playerHolder ?: return
        val handleAudioFocus = !isPipActive && !isPlaying
        holder.player.setAudioAttributes(rw0(2), handleAudioFocus)
    }

    /**
     * Moves the player and records the position in both the local state and the store.
     */
    fun seekTo(positionMillis: Long) {
        playerHolder?.player?.seekTo(positionMillis)
        saveProgress(positionMillis)
    }

    /**
     * Goes through the idempotent check in applyPlaybackState. Muting is then re-applied so volume
     * and audio attributes match the new status.
     */
    fun seekToWithStatus(positionMillis: Long, status: PlaybackStatus) {
        playerHolder?.player?.seekTo(positionMillis)
        applyPlaybackState(status, positionMillis)
        updatePlayerFlags(getPlaybackState().isMuted)
    }

    fun getCurrentPosition(): Long {
        return playerHolder?.player?.currentPosition ?: 0L
    }

    /**
     * A call is skipped only when both the status and an explicit seek position match the current
     * state. A null seekMs always goes through, even when the status is unchanged.
     */
    fun applyPlaybackState(status: PlaybackStatus, seekMs: Long?) {
        // Idempotent check
        if (status == getPlaybackState().status && seekMs != null && seekMs == getPlaybackState().progressMs) {
            return
        }

        store.setStatus(args.videoId, status)
        applyPlayerState(status, seekMs)
    }

    fun getPlaybackStatus(): PlaybackStatus = getPlaybackState().status

    /**
     * Delegates to the policy with the current store pip state. A true result suppresses autoplay
     * in updateAutoplay.
     */
    fun isAdAllowed(): Boolean =
        autoplayEvaluator.isPlayingElsewhere(store.pipState.value)

    fun isPlaybackPaused(): Boolean =
        store.isMuted()

    /**
     * True when the mirrored pip state is active and its normalized id equals this video's
     * normalized id.
     */
    fun isLinkedStreamShowing(): Boolean =
        adState.value.isActive && normalizedVideoId(adState.value.videoId) == getVideoId()

    /**
     * True on either of two paths. The first is one-tap fullscreen in the FULLSCREEN entry point
     * while already playing. The second is the preference allowing autoplay for this entry point
     * together with AUTOPLAY_ON or an already-playing status.
     */
    fun shouldUseFullscreenAutoplay(): Boolean {
        val state = getPlaybackState()
        return (state.isOneTapFullscreenEnabled && args.entryPoint == VideoEntryPoint.FULLSCREEN && state.status.isPlaying()) ||
            (
                getAutoplayPreference().isAutoplayEnabled(args.entryPoint) &&
                    (args.autoplayMode == AutoplayMode.AUTOPLAY_ON || getPlaybackState().status.isPlaying())
                )
    }

    /**
     * Emits the picture-in-picture-entered event only once per visible period.
     * setVisibility(false) resets playbackEnded so the next entry emits again.
     */
    fun emitVideoState() {
        if (playbackEnded) return
        playbackEnded = true
        val state = PictureInPictureEnteredEvent(getVideoId(), getCurrentPosition())
        uiEvents.value = state
    }

    fun getVideoId(): String = normalizedVideoId(args.videoId)

    fun getPlayer(): ExoPlayer? = playerHolder?.player

    /**
     * Only for livestreams: reports the go-live event, then jumps to the live edge.
     */
    fun handleLivestreamEnter() {
        if (!args.videoType.isLivestream()) return
        uiEvents.value = GoLiveEvent(getVideoId())
        handleLivestreamSeek()
    }

    fun handleLivestreamSeek() {
        if (!args.videoType.isLivestream()) return
        // seekToDefaultPosition moves a live item to its default live position. Playback only
        // resumes when the status was not paused, so a paused stream stays paused at the live
        // edge.
        playerHolder?.player?.seekToDefaultPosition()
        if (!getPlaybackState().status.isPaused()) {
            applyPlaybackState(PlaybackStatus.USER_PLAY, null)
        }
    }

    /**
     * Livestreams get Unavailable at once without a fetch. Other videos load asynchronously in
     * viewModelScope and overwrite liveState with the repository result.
     */
    fun loadVideoDetails() {
        if (args.videoType.isLivestream()) {
            liveState.value = VideoDetailsUnavailable
            return
        }
        val value = liveState.value
        if (value is VideoDetailsNotLoaded || value is VideoDetailsError) {
            viewModelScope.launch {
                liveState.value = adsRepository.loadState(args.videoId)
            }
        }
    }

    /**
     * Progress is saved before pausing so the store keeps the position. If hasVideoUrl is false it
     * always pauses. If it is true, it only pauses when no handoff is pending and the caller is
     * not handing off. For example, a pending handoff keeps the video playing.
     */
    fun onAppBackgrounded(isHandingOff: Boolean) {
        if (getPlaybackStatus().isPlaying()) {
            saveProgress(getCurrentPosition())
            if ((!hasVideoUrl || !autoplayState.value.isPending) && (!hasVideoUrl || !isHandingOff)) {
                togglePlayPause(isBackgrounded = true)
            }
        }
    }

    /**
     * Flips store.captionsEnabled and reports the new value. The captionsEnabled collector in
     * startObservers then rebuilds the captions state and the text track selection.
     */
    fun toggleMuted() {
        val captions = store.captionsEnabled
        captions.value = !captions.value
        val isMuted = captions.value
        val state = CaptionsToggledEvent(getVideoId(), isMuted)
        uiEvents.value = state
    }

    /**
     * The only place besides seeks that drives the player. It resumes from ended by seeking,
     * starts or stops playWhenReady, and then writes the status and position to the local state.
     * Callers are responsible for updating the store.
     */
    fun applyPlayerState(status: PlaybackStatus, seekMs: Long?) {
        val current = getPlaybackState().status
        // Without a seek the stored progress is reused. For example, after saveProgress(0) a
        // replay resumes from 0.
        val targetPositionMs = seekMs ?: getPlaybackState().progressMs
        val shouldResume = current.isEnded() && status.isPlaying()
        if (shouldResume) {
            playerHolder?.player?.seekTo(targetPositionMs)
            playerHolder?.player?.playWhenReady = true
        } else if (status.isPlaying()) {
            // A live item resumed from pause without an explicit seek jumps to the live edge
            // instead of continuing from where it paused.
            if (seekMs == null && current.isPaused()) {
                val player = getPlayer()
                if (player != null && player.isCurrentMediaItemLive) {
                    playerHolder?.player?.seekToDefaultPosition()
                }
            }
            playerHolder?.player?.playWhenReady = true
        } else if (status.isPaused() || status.isEnded()) {
            playerHolder?.player?.playWhenReady = false
        }

        // Uses the paused state and the muted flag as the two arguments, so audio focus is managed
        // only when playing and unmuted.
        setPipActive(status.isPaused(), getPlaybackState().isMuted)
        // Any playing status clears isAutoplayBlocked. Non-playing statuses keep its current
        // value.
        playbackStateHolder.value = getPlaybackState().copy(
            status = status,
            progressMs = targetPositionMs,
            isAutoplayBlocked = getPlaybackState().isAutoplayBlocked && !status.isPlaying(),
        )
    }

    /**
     * Muting sets the volume to 0f and unmuting to 1f. Audio attributes are refreshed unless the
     * state opts out with skipAudioFocus.
     */
    fun updatePlayerFlags(muted: Boolean) {
        if (!getPlaybackState().skipAudioFocus) {
            setPipActive(getPlaybackState().status.isPaused(), muted)
        }

        playerHolder?.player?.volume = if (muted) 0f else 1f
        // Apply muted state to UI flow
        val newState = getPlaybackState().copy(
            isMuted = muted
        )
        playbackStateHolder.value = newState
    }

    /**
     * Reports progress in whole seconds and at most once per second per video. For example, 12999
     * ms and 12500 ms both give 12, so the second call is skipped. Livestreams give a null id and
     * are never reported.
     */
    fun trackWatchProgress(currentMillis: Long) {
        val videoId: String? = getVideoId().takeIf { !args.videoType.isLivestream() }
        var params: WatchProgressUpdate? = null

        val currentSeconds = (currentMillis / 1000).toInt()

        val lastSecond = progressCache.seconds
        val isSameSecond = videoId == progressCache.videoId &&
            lastSecond != null &&
            currentSeconds == lastSecond

        if (videoId != null && !isSameSecond) {
            progressCache.videoId = videoId
            progressCache.seconds = currentSeconds
            params = WatchProgressUpdate(videoId, currentSeconds)
        }
        params?.let {
            watchProgressTracker.repository.markWatchProgress(it.videoId, it.seconds)
        }
    }

    /**
     * Writes progress to the local state and the store; the player position is not changed.
     */
    fun saveProgress(positionMs: Long) {
        val state = getPlaybackState().copy(progressMs = positionMs)
        playbackStateHolder.value = state
        store.saveProgress(positionMs, args.videoId)
    }

    /**
     * Combines the visibility signal, current status and preference into a target status. The
     * policy's blocking flag is refreshed first, so a later applyPlayerState sees the current
     * value.
     */
    fun updateAutoplay(hasPlayRequests: Boolean) {
        // Autoplay needs all of the following: a play request, no user play, not ended, the
        // preference on, no one-tap linked stream showing, and no playback elsewhere.
        val shouldAutoplay = hasPlayRequests &&
            getPlaybackState().status != PlaybackStatus.USER_PLAY &&
            !getPlaybackState().status.isEnded() &&
            getAutoplayPreference().isAutoplayEnabled(null) &&
            !(getPlaybackState().isOneTapFullscreenEnabled && isLinkedStreamShowing()) &&
            !isAdAllowed()

        val evaluatorFlag = autoplayEvaluator.shouldBlockAutoplay(
            store.pipState.value,
            hasPlayRequests,
            getPlaybackState().status,
            getAutoplayPreference().isAutoplayEnabled(null),
        )
        if (getPlaybackState().isAutoplayBlocked != evaluatorFlag) {
            playbackStateHolder.value = getPlaybackState().copy(isAutoplayBlocked = evaluatorFlag)
        }

        // Status transitions for autoplay pause/resume
        val isPaused = !hasPlayRequests &&
            !getPlaybackState().status.isEnded() &&
            hasStartedPlayback

        // Cases are checked in order. For example, with the preference off, a video leaving view
        // while USER_PAUSED stays USER_PAUSED, while one that was AUTO_PLAY becomes
        // PAUSED_BY_AUTOPLAY_PREF.
        val targetStatus = when {
            shouldAutoplay -> PlaybackStatus.AUTO_PLAY
            isPaused && getAutoplayPreference().isAutoplayEnabled(null) -> PlaybackStatus.AUTO_PAUSED
            // Autoplay pref off and not already in app-pause → honor pref
            isPaused && !getAutoplayPreference().isAutoplayEnabled(null) -> {
                when (getPlaybackState().status) {
                    PlaybackStatus.USER_PAUSED -> getPlaybackState().status
                    else -> PlaybackStatus.PAUSED_BY_AUTOPLAY_PREF
                }
            }
            else -> getPlaybackState().status
        }

        // An unchanged status writes nothing, so repeated visibility callbacks cause no player
        // calls.
        if (getPlaybackStatus() == targetStatus) {
            return
        }
        store.setStatus(args.videoId, targetStatus)
        applyPlayerState(targetStatus, null)
    }

    /**
     * The policy's callback. It re-runs the same blocking check with the current pip state,
     * playbackEnded, status and preference, and returns the result to the policy.
     */
    private fun onAutoplayEvaluation(): Boolean {
        val evaluationResult = autoplayEvaluator.shouldBlockAutoplay(
            store.pipState.value,
            playbackEnded,
            getPlaybackState().status,
            getAutoplayPreference().isAutoplayEnabled(null),
        )
        return evaluationResult
    }

    /**
     * Only reports when autoplay is enabled. The first visible play sets hasStartedPlayback and
     * reports FIRST_TIME_START. Before that first start, a non-playing call reports nothing. Later
     * calls report RESUME_ENTERING_FRAME or PAUSED_LEAVING_FRAME.
     */
    fun reportWatchEvent(isPlaying: Boolean) {
        val prefEnabled = getAutoplayPreference().isAutoplayEnabled(null)
        if (!prefEnabled) return
        val action = when {
            !hasStartedPlayback && isPlaying -> {
                hasStartedPlayback = true
                FrameVisibilityAction.FIRST_TIME_START
            }
            !hasStartedPlayback -> null
            isPlaying -> FrameVisibilityAction.RESUME_ENTERING_FRAME
            else -> FrameVisibilityAction.PAUSED_LEAVING_FRAME
        } ?: return

        val event = AutoplayVisibilityEvent(
            getVideoId(),
            action,
            args.entryPoint,
            getCurrentPosition(),
            false,
        )
        uiEvents.value = event
    }

    fun reportRemainingTime(playbackPositionMs: Long) {
        val player = getPlayer()
        // The player's duration is preferred, with args.durationMs as the fallback passed to
        // durationOrDefault.
        val durationMs = if (player != null) {
            player.durationOrDefault(args.durationMs)
        } else {
            args.durationMs
        }
        // A negative remainder is clamped to 0. For example, a duration of 60000 at position 61000
        // reports 0.
        val remainingMs = (durationMs - playbackPositionMs).takeIf { it >= 0 } ?: 0L
        val event = TimeRemainingEvent(getVideoId(), remainingMs)
        uiEvents.value = event
    }

    fun reportLoadState(ready: Boolean) {
        // The store write runs asynchronously, while the event below uses the position already
        // held in the state.
        viewModelScope.launch {
            store.saveProgress(getCurrentPosition(), args.videoId)
        }

        // An ended video shares without a position, so the link does not point at the end.
        val currentPos = if (getPlaybackState().status.isEnded()) null else getPlaybackState().progressMs
        val event = ShareVideoEvent(
            getVideoId(),
            args.permalink,
            currentPos,
            ready,
        )
        uiEvents.value = event
    }

    /**
     * Updates the store and the local pip state immediately. Becoming visible refreshes audio
     * attributes and emits the enter event once; hiding re-arms that event.
     */
    fun setVisibility(visible: Boolean) {
        val videoId = args.videoId
        store.setPictureInPicture(videoId, visible)
        adState.value = PictureInPictureState(args.videoId, visible)
        if (visible) {
            setPipActive(false, store.isMuted())
            emitVideoState()
            return
        }
        playbackEnded = false
    }

    /**
     * Text tracks are disabled unless both the captions switch and the user's captions setting are
     * on. Other selection parameters are carried over through buildUpon.
     */
    fun setCaptionTrack() {
        val player = playerHolder ?: return
        val enabled = featureFlags.switches.isEnabled(FeatureSwitch.IS_VIDEO_CLOSED_CAPTIONS_ENABLED) &&
            store.captionsEnabled.value
        player.player.trackSelectionParameters = player.player.trackSelectionParameters
            .buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !enabled)
            .build()
    }

    fun setPlaybackSpeed(speed: SpeedControlState) {
        val player = playerHolder
        // Long press or fast-forward plays at 2x and anything else at 1x. The full speed state is
        // kept so the UI can show it.
        val playbackSpeed = if (speed.isLongPressActive || speed.isFastForwarding) 2f else 1f
        player?.player?.setPlaybackSpeed(playbackSpeed)
        playbackStateHolder.value = getPlaybackState().copy(speedControl = speed)
    }

    /**
     * Each collector runs until the given scope is cancelled. StateFlow collectors also receive
     * the current value at once, so captions, preference and handoff state are applied at start.
     */
    fun startObservers(scope: CoroutineScope) {
        loadVideoDetails()

        scope.launch {
            store.handoffState.collect { autoplayState.value = it }
        }
        scope.launch {
            store.pipState.collect { adState.value = it }
        }
        scope.launch {
            store.captionsEnabled.collect {
                playbackStateHolder.value = getPlaybackState().copy(captionsState = buildCaptionsState())
                setCaptionTrack()
            }
        }
        scope.launch {
            store.pipOnScrollState.collect { autoplayEvaluator.isScrollTriggered = it.isActive }
        }
        scope.launch {
            // Every preference change re-runs updateAutoplay, using "currently playing" as the
            // play-request signal.
            autoplayPreferenceFlow.collect { updateAutoplay(getPlaybackStatus().isPlaying()) }
        }
        scope.launch {
            // Ad events only set the status and keep the stored progress, because seekMs is null.
            eventFlowReader.collect { applyPlaybackState(it.status, null) }
        }

        // Thumbnails are keyed by the source id when present, otherwise by the video id, and are
        // skipped for livestreams.
        if (!args.videoType.isLivestream()) {
            val imageId = args.sourceVideoId ?: args.videoId
            thumbnailRepository.repository.observeVideoThumbnailInfo(imageId)
                .onEach { videoThumbnailInfo ->
                    playbackStateHolder.value = getPlaybackState().copy(thumbnailInfo = videoThumbnailInfo)
                }.launchIn(scope)
        }

        // Keeps autoplayPreference in step with the user using the same null-means-enabled rule as
        // the initial value.
        if (featureFlags.isUserAutoplaySettingEnabled()) {
            userProvider.observeCurrentUser()
                .onEach { user ->
                    val updatedPreference = if (user?.isVideoStreamAutoPlayEnabled != false) {
                        AutoplayPreference.AUTOPLAY_ENABLED
                    } else {
                        AutoplayPreference.AUTOPLAY_DISABLED
                    }
                    autoplayPreference.value = updatedPreference
                }
                .launchIn(scope)
        }

        scope.launch {
            playbackStateFlow.collect { lastWatchedMillis = it.progressMs }
        }

        val flags = featureFlags.switches
        // Four separate copies; each one reads the state just written, so none of them overwrite
        // each other's fields.
        playbackStateHolder.value = getPlaybackState().copy(
            isDeepLinkEnabled = flags.isEnabled(FeatureSwitch.VIDEO_DEEP_LINKING_ENABLED) &&
                args.permalink.isNotEmpty()
        )
        playbackStateHolder.value = getPlaybackState().copy(
            isOneTapFullscreenEnabled = flags.isEnabled(FeatureSwitch.IS_ONE_TAP_VIDEO_FULLSCREEN_ENABLED)
        )
        playbackStateHolder.value = getPlaybackState().copy(
            captionsState = buildCaptionsState()
        )
        // Long-press speed control is only offered in the video feed and never for livestreams.
        playbackStateHolder.value = getPlaybackState().copy(
            speedControl = getPlaybackState().speedControl.copy(
                isEnabled = flags.isEnabled(FeatureSwitch.IS_VIDEO_LONG_PRESS_SPEED_CONTROL_ENABLED) &&
                    args.entryPoint == VideoEntryPoint.VIDEO_FEED &&
                    !args.videoType.isLivestream()
            )
        )
    }

    /**
     * The store toggles mute and returns a flag. When true, history for this video is cleared.
     * When false, a session is started or restarted for this video. The MuteToggledEvent carries
     * that flag.
     */
    fun dispatchPendingEvent() {
        val isComeback = store.toggleMuted()
        if (args.trackWatchHistory) {
            val videoId = args.videoId
            if (isComeback) {
                if (videoId == watchHistory.videoId) {
                    watchHistory.videoId = null
                    watchHistory.startedAtMs = 0L
                    watchHistory.session = null
                }
            } else {
                if (videoId != watchHistory.videoId) {
                    watchHistory.videoId = videoId
                    watchHistory.startedAtMs = 0L
                }
                watchHistory.session = null
            }
        }

        uiEvents.value = MuteToggledEvent(
            getVideoId(),
            isComeback,
            getCurrentPosition(),
            args.entryPoint,
        )
    }

    /**
     * Moves this video's stored state to the pending handoff id with the current status and
     * position. Map.replace only writes when that key already has an entry. The old entry is
     * removed in either case, and the new handoff state is then published through the store.
     */
    fun clearPendingAd() {
        val videoId = args.videoId
        val positionMs = getCurrentPosition()
        val status = getPlaybackStatus()
        val states = store.states
        val adId = store.pendingHandoffVideoId ?: ""
        states[videoId]?.let {
            states.replace(adId, it.copy(status = status, positionMs = positionMs))
            states.remove(videoId)
        }
        store.pendingHandoffVideoId = null
        // Flush the state change to the stateFlow
        store.handoffState.value = PlayerHandoffState(adId, true, positionMs, status)
    }

    /**
     * Cancels any previous scope first so observers never run twice. The SupervisorJob is a child
     * of viewModelScope's job, so clearing the ViewModel cancels it and one failing collector does
     * not cancel the others.
     */
    fun createCoroutineScope(): CoroutineScope {
        scopeJob?.cancel()
        val parentJob = viewModelScope.coroutineContext[Job]
        val job = SupervisorJob(parentJob)
        scopeJob = job
        return CoroutineScope(viewModelScope.coroutineContext + job)
    }

    /**
     * Only runs for the owning presenter, and only once. A pending handoff resets the handoff
     * state instead of saving progress, so the next player can take over the position.
     */
    fun releaseResources() {
        if (!args.managesPlayer) return
        // call it only once
        if (adsStarted) return
        adsStarted = true

        if (hasVideoUrl && autoplayState.value.isPending) {
            store.handoffState.value = PlayerHandoffState()
        } else {
            store.saveProgress(getPlaybackState().progressMs, args.videoId)
        }

        // The last observed progress is reported before the observer scope that tracks it is
        // cancelled.
        lastWatchedMillis?.let { previousProgress ->
            trackWatchProgress(previousProgress)
        }
        scopeJob?.cancel()
        scopeJob = null
        pollingJob?.cancel()
        pollingJob = null

        // Single cleanup of all resources
        positionJob?.cancel()
        positionJob = null
        imaAdsManager?.release()
        imaAdsManager = null
        // Unlike stopPlayback, this releases the player holder itself.
        playerHolder?.release()
    }

    /**
     * Detaches from the player without releasing it. Jobs and the ad session stop, speed returns
     * to 1x and the state is marked detached. The remaining-time loop is left running and keeps
     * reading a position of 0 once the holder is null.
     */
    fun stopPlayback() {
        if (getPlaybackState().status.isPlaying()) {
            reportWatchEvent(false)
        }

        lastWatchedMillis?.let { previousProgress ->
            trackWatchProgress(previousProgress)
        }

        scopeJob?.cancel()
        scopeJob = null

        positionJob?.cancel()
        positionJob = null

        imaAdsManager?.release()
        imaAdsManager = null

        val newSpeed = getPlaybackState().speedControl.copy(isLongPressActive = false, isFastForwarding = false)
        playerHolder?.player?.setPlaybackSpeed(if (newSpeed.isLongPressActive || newSpeed.isFastForwarding) 2f else 1f)
        playbackStateHolder.value = getPlaybackState().copy(isDetached = true, speedControl = newSpeed)
        playerHolder = null
    }

    /**
     * Prepares the player, requesting IMA ads first when the video has not been played before.
     */
    fun loadAd(
        player: ViewGroup,
        config: AdRequestInfo?,
        dimensions: VideoRatio,
        sessionId: String,
        viewportSize: Size,
        initialProgressMs: Long,
        scope: CoroutineScope,
    ) {
        val videoId = args.videoId
        val videoUrl = args.videoUrl
        val videoType = args.videoType

        val pipState = store.pipState
        // Ads are requested only when a stored entry says this is not the first play. There must
        // also be no saved progress, no pending handoff, no active pip for this video, and the
        // video must not be live. A video with no stored entry counts as a first play.
        val isFirstVideoPlay = store.states[videoId]?.isFirstPlay ?: true
        val isLinkedStreamPending = store.pendingHandoffVideoId != null
        val adShouldShow = pipState.value.videoId == videoId && pipState.value.isActive
        val hasWatchProgress = store.getProgress(videoId) > 0L
        val shouldWaitForAd = !isFirstVideoPlay &&
            !hasWatchProgress &&
            !isLinkedStreamPending &&
            !adShouldShow &&
            !videoType.isLivestream()
        // A positive initialProgressMs wins; otherwise the stored progress is used. Livestreams
        // without hasVideoUrl always start at 0.
        val resumeProgressMs = initialProgressMs.takeIf { it > 0L }
            ?: getPlaybackState().progressMs
        val effectiveProgressMs = if (!args.videoType.isLivestream() ||
            hasVideoUrl
        ) {
            resumeProgressMs
        } else {
            0L
        }

        // Without an ad, or without ad config, the player is prepared directly from the host's
        // media source.
        if (!shouldWaitForAd || config == null) {
            val mediaSource = imaSdkHost.createMediaSource(videoUrl, videoType)
            playerHolder?.let { holder ->
                val shouldAutoplay = shouldUseFullscreenAutoplay()
                holder.prepare(
                    mediaSource,
                    effectiveProgressMs,
                    false,
                    getPlaybackState().isMuted,
                    shouldAutoplay,
                    false,
                )
            }
        } else {
            val shouldAutoplay = shouldUseFullscreenAutoplay()
            val videoPlayer = getPlayer()
            if (videoPlayer != null) {
                val contentType = config.contentType
                val customParams = imaConfig.customParams
                // Falls back to a fixed unit path when the config has none.
                imaConfig.unitPath = config.unitPath ?: "/NETWORK_CODE/publisher/app"
                // Height greater than width selects portrait. For example, 720x1280 gives
                // PortraitVideo and 1280x720 gives LandscapeVideo.
                imaConfig.videoPosition = (
                    if (dimensions.height > dimensions.width) {
                        VideoAdPosition.PortraitVideo
                    } else {
                        VideoAdPosition.LandscapeVideo
                    }
                    ).position
                imaConfig.isMuted = getPlaybackState().isMuted
                imaConfig.isAutoplay = getAutoplayPreference().isAutoplayEnabled(args.entryPoint)
                imaConfig.contentType = contentType

                val customTargeting = clientConfig.customTargeting
                // Values are lowercased and lose spaces and hyphens; "Pro-Team A" becomes
                // "proteama". Null values stay null.
                if (customTargeting != null && !customTargeting.isEmpty()) {
                    val normalizedTargeting = HashMap<String, String?>()
                    for ((key, value) in customTargeting) {
                        normalizedTargeting[key] = value
                            ?.lowercase(Locale.ROOT)
                            ?.replace(" ", "")
                            ?.replace("-", "")
                    }
                    customParams.putAll(normalizedTargeting)
                }

                imaConfig.videoDuration = args.durationMs
                val width = viewportSize.width
                // Example: a viewport 800 wide is MEDIUM, 1024 is LARGE and 400 is SMALL.
                imaConfig.viewPortSize = when {
                    width < 728 -> ViewPortSize.SMALL
                    width < 970 -> ViewPortSize.MEDIUM
                    else -> ViewPortSize.LARGE
                }

                val configPageUrl = config.pageUrl
                if (configPageUrl != null) {
                    // The page URL is only set when the config carries one, and its value depends
                    // on the content type.
                    imaConfig.pageUrl = when (contentType) {
                        ContentType.HOME_PAGE -> "https://www.publisher.example/sports/"
                        ContentType.BOX_SCORE -> configPageUrl
                        else -> args.permalink
                    }
                }

                val adVideoId = config.videoId
                // If either check fails, the method returns before the player is prepared and
                // before the polling loop starts.
                if (imaConfig.unitPath == null) {
                    AdLogger.log("Invalid unit path set for IMA ad requests. Make sure to properly set the unit path.")
                    return
                }
                if (imaConfig.videoPosition == null) {
                    AdLogger.log("Invalid ad position supplied for IMA ad requests. Make sure to properly set the available position.")
                    return
                }

                val deviceInfo = imaConfig.deviceInfo
                val adPrivacy = imaConfig.adPrivacy
                // LinkedHashMap keeps insertion order, so cust_params lists keys in the order
                // written here. putAll updates an existing key in place rather than moving it.
                val params = LinkedHashMap<String, String?>()
                val keyword = imaConfig.preferences.getAdKeyword()
                if (keyword != null) {
                    params[AdTargetingKey.AD_KEYWORD.key] = keyword
                }
                if (adPrivacy.isCcpa) {
                    if (adPrivacy.optInCCPA) {
                        params["npa"] = "1"
                        params["purr"] = "npa"
                    } else {
                        imaConfig.restrictDataProcessing = true
                        params["purr"] = "rdp"
                    }
                } else {
                    params["purr"] = "full"
                }
                params[AdTargetingKey.PROPERTY.key] = "appdroid"
                params[AdTargetingKey.PLATFORM.key] = if (deviceInfo.display.isTablet()) "tablet" else "phone"
                params[AdTargetingKey.NYT_PAGE_VIEW_ID.key] = sessionId
                params[AdTargetingKey.VIDEO_ID.key] = adVideoId
                // The duration is bucketed in seconds. For example, 90000 ms is 90 s, which gives
                // "medium"; 0 gives an empty value.
                val duration = imaConfig.videoDuration / 1000
                params["viddur"] = when {
                    duration > 200L -> "long"
                    duration > 60L -> "medium"
                    duration > 30L -> "semishort"
                    duration > 0L -> "short"
                    else -> ""
                }
                params[AdTargetingKey.VERSION.key] = AppBuildInfo.versionName
                params[AdTargetingKey.VIEWPORT.key] = imaConfig.viewPortSize.value
                    .lowercase(Locale.ROOT)
                    .replace(" ", "")
                    .replace("-", "")
                params[AdTargetingKey.SHARE_OF_VOICE.key] = adPrivacy.shareOfVoice
                val requestContentType = imaConfig.contentType
                if (requestContentType != null) {
                    params[AdTargetingKey.CONTENT_TYPE.key] = requestContentType.type
                }
                if (customParams.isNotEmpty()) {
                    // Custom params are added in key order so the same targeting always produces
                    // the same URL.
                    params.putAll(
                        customParams.entries
                            .asSequence()
                            .map { it.key to it.value }
                            .sortedWith(compareBy { it.first })
                            .toMap()
                    )
                }

                // Each value is encoded separately. cust_params is joined with "&" first and then
                // encoded as a single value so its separators survive.
                val builder = StringBuilder("https://pubads.g.doubleclick.net/gampad/ads")
                builder.append("?iu=" + AdTagUrls.encode(imaConfig.unitPath))
                builder.append("&sz=" + AdTagUrls.encode("480x360|480x361|1280x720|640x480|360x640|720x1280|720x1080"))
                builder.append("&pos=" + AdTagUrls.encode(imaConfig.videoPosition))
                builder.append("&gdfp_req=1")
                val adPageUrl = imaConfig.pageUrl
                if (adPageUrl != null) {
                    val encodedPageUrl = AdTagUrls.encode(adPageUrl)
                    builder.append("&url=$encodedPageUrl")
                    builder.append("&description_url=$encodedPageUrl")
                }
                builder.append("&env=vp&output=xml_vmap1&unviewed_position_start=1")
                if (params.isNotEmpty()) {
                    builder.append(
                        "&cust_params=" + AdTagUrls.encode(
                            params.entries.joinToString("&") { "${it.key}=${it.value}" }
                        )
                    )
                }
                builder.append("&vpa=" + (if (imaConfig.isAutoplay) "auto" else "click"))
                builder.append("&vpmute=" + (if (imaConfig.isMuted) 1 else 0))
                builder.append("&plcmt=2&cmsid=CMS_ID&max_ad_duration=6000&sdmax=121000")
                if (imaConfig.restrictDataProcessing) {
                    builder.append("&rdp=1")
                }
                val adTagUrl = builder.toString()
                val ppid = userProvider.adIdentity.storage.readPpid()

                // The loader's event and error listeners feed the controller. The controller
                // pushes events into this session's sink with tryEmit, which never suspends and
                // returns false when the one-slot buffer is full.
                val adsController = ImaAdsController(ImaAdTracker(), imaSdkHost.adTracking)
                val adEventForwarder = AdEventForwarder(adsController)
                val adErrorForwarder = AdErrorForwarder(adsController)
                val imaSdkFactory = ImaSdkFactory.getInstance()
                val settings = imaSdkFactory.createImaSdkSettings()
                if (ppid != null) {
                    settings.ppid = ppid
                }
                val adsLoader = ImaAdsLoader.Builder(imaSdkHost.context)
                    .setAdErrorListener(adErrorForwarder)
                    .setAdEventListener(adEventForwarder)
                    .setImaSdkSettings(settings)
                    .build()
                adsController.adsLoader = adsLoader
                adsLoader.setPlayer(videoPlayer)

                val videoAdsListener = ImaAdSession()
                videoAdsListener.controller = adsController
                videoAdsListener.player = videoPlayer
                val adEventsSink = MutableSharedFlow<ImaAdEvent>(extraBufferCapacity = 1)
                videoAdsListener.eventsSink = adEventsSink
                videoAdsListener.events = adEventsSink.asSharedFlow()
                adsController.onAdEvent = { event -> videoAdsListener.eventsSink.tryEmit(event) }

                // The factory pulls the ads loader from the controller at creation time, and ads
                // render into the given container view.
                val mediaSourceFactory = DefaultMediaSourceFactory(imaSdkHost.dataSourceFactory)
                mediaSourceFactory.setLocalAdInsertionComponents(
                    AdsLoader.Provider { adsController.adsLoader },
                    AdViewProvider { player },
                )
                val mediaItem = MediaItem.Builder()
                    .setUri(videoUrl)
                    .setAdsConfiguration(
                        MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUrl)).build()
                    )
                    .build()
                val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

                // The previous session and its forwarding job are dropped before the new ones are
                // stored, so only one session ever feeds eventFlow.
                imaAdsManager?.release()
                positionJob?.cancel()
                imaAdsManager = videoAdsListener
                positionJob = viewModelScope.launch {
                    videoAdsListener.events.collect { eventFlow.emit(it) }
                }

                playerHolder?.prepare(
                    mediaSource,
                    effectiveProgressMs,
                    false,
                    getPlaybackState().isMuted,
                    shouldAutoplay,
                    false,
                )
            }
        }

        // Runs after both paths. The previous polling loop is cancelled so only one remaining-time
        // loop runs, on the caller's scope, once per second.
        setCaptionTrack()
        pollingJob?.cancel()
        pollingJob = scope.launch {
            while (isActive) {
                reportRemainingTime(getCurrentPosition())
                delay(1000L)
            }
        }
    }
}
