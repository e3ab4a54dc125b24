/*
 * Drives one video's playback and its ads, and mirrors shared playback state into flows that the
 * UI observes. The constructor reads the stored state for this video and, when `params.ownsEngine`
 * is set, starts collectors on a child scope. Those collectors copy progress, tracking, ad-break,
 * mute, caption and visibility changes from the shared stores into the local state flows.
 * `startAdPlayback` either builds an ad tag URL and IMA loader around the content, or plays plain
 * content through `playerHolder`, and then starts sampling the position every `seekIntervalMs`.
 * `release` and `detachPlayer` save the last sampled position, cancel the ad event job and stop
 * the ads session.
 */
package unnamed

import android.net.Uri
import android.util.Size
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.quavitia.ads.component.data.local.ContentType
import com.quavitia.ads.component.data.local.ViewPortSize
import com.quavitia.video.ui.VideoRatio
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Holds per-video UI state in private mutable flows exposed read-only, and writes playback changes
 * back to `playbackStateStore` so other holders of the same video see them. Once `release` sets
 * `playerHolder` to null, every player call through `?.` becomes a no-op.
 */
class VideoPlayerViewModel2(
    private val params: PlaybackParams,
    private var playerHolder: PlayerController?,
    private val watchProgressTracker: WatchProgressHolder,
    private val progressStore: AdServiceProvider,
    private val playbackStateStore: PlaybackStateStore,
    private val adsConfig: VideoThumbnailFetcher,
    private val thumbnailRepository: LocalizationProvider,
    private val userRepository: BrowserLauncher,
    private val featureFlags: CoroutineScopeProvider,
    private val adRequestParams: ReadingHistoryStore,
    private val adTargeting: NotificationsProvider,
    private val adDependencies: AppContextHelper,
    private val adTrackingStore: BookmarksRepository,
    private val adWatchStore: AdWatchStore
) : CloseableViewModel() {

    private val progressState: MutableStateFlow<ProgressInfo> = MutableStateFlow(ProgressInfo())
    val progress: StateFlow<ProgressInfo> = progressState.asStateFlow()

    private val adTrackingState: MutableStateFlow<AdTrackingInfo> = MutableStateFlow(AdTrackingInfo())
    val adTrackingInfo: StateFlow<AdTrackingInfo> = adTrackingState.asStateFlow()

    private val adBreakState: MutableStateFlow<AdBreakState> = MutableStateFlow(AdBreakStateNone)
    val adBreakInfo: StateFlow<AdBreakState> = adBreakState.asStateFlow()

    /**
     * The user's setting is read only when the feature flag is on; with the flag off or no current
     * user, autoplay starts enabled.
     */
    private val autoPlayState: MutableStateFlow<AutoplaySetting> = MutableStateFlow(
        run {
            val user = if (featureFlags.isEnabled()) userRepository.currentUser() else null
            if (user?.isVideoStreamAutoPlayEnabled ?: true) AutoplaySetting.AUTOPLAY_ENABLED else AutoplaySetting.AUTOPLAY_DISABLED
        }
    )
    val autoPlayMode: StateFlow<AutoplaySetting> = autoPlayState.asStateFlow()

    private val playbackUiState: MutableStateFlow<PlaybackUiState> = MutableStateFlow(PlaybackUiState())
    val uiState: StateFlow<PlaybackUiState> = playbackUiState.asStateFlow()

    /**
     * One slot of extra buffer lets `emitPlayStartEvent` emit without suspending when no collector
     * is ready.
     */
    private val eventFlow: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    val events: SharedFlow<Unit> = eventFlow.asSharedFlow()

    /**
     * A StateFlow conflates by equality, so an action equal to the current value is not delivered
     * again to collectors.
     */
    private val uiEvents: MutableStateFlow<PlaybackAction?> = MutableStateFlow(null)
    val actions: StateFlow<PlaybackAction?> = uiEvents.asStateFlow()

    private var playbackJob: Job? = null
    /**
     * Parent job of the collectors started by `startCollectors`; cancelling it stops them all
     * without touching `viewModelScope` itself.
     */
    private var coroutineContextHolder: CompletableJob? = null

    /**
     * Last position sampled by the loop in `startAdPlayback`; it stays null until that loop runs,
     * and it can lag the real position by up to `seekIntervalMs`.
     */
    private var savedPositionMs: Long? = null
    /**
     * Set to true on the first FIRST_TIME_START emission in `emitPlayStateChange`; after that,
     * entering and leaving the frame report RESUME and PAUSED instead.
     */
    var firstStartDone: Boolean = false

    private var adsSession: AgentProvider? = null

    /**
     * True only for videos that have a parent id; such livestreams keep their offset in
     * `startAdPlayback`, and `detachPlayer` resets shared progress when they finish.
     */
    private val allowLivestreamSeek: Boolean = params.parentVideoId != null

    init {
        // A video with no stored entry counts as UNDEFINED, so it has not started yet.
        val currentStatus = playbackStateStore.videos[params.videoId]?.playbackState ?: PlaybackState2.UNDEFINED
        firstStartDone = currentStatus != PlaybackState2.AUTO_PLAYBACK_NOT_STARTED && currentStatus != PlaybackState2.UNDEFINED
        // Only the instance that owns the engine listens to the shared stores, so views without
        // ownership never push store changes into the player.
        if (params.ownsEngine) {
            startCollectors(createCoroutineScope())
        }
    }

    /**
     * Sampling period for the position loop in `startAdPlayback`; 10 000 ms gives six samples per
     * minute.
     */
    private val seekIntervalMs: Long = 10_000L

    /**
     * Runs once per scope created by `createCoroutineScope`, and every collector lives only as
     * long as that scope. The ad-break check comes first so the fetch starts before any UI state
     * is written. The UI-state copies that follow are applied one after another, each building on
     * the result of the previous one.
     */
    private fun startCollectors(scope: CoroutineScope) {
        checkAdBreakState()
        scope.launch {
            playbackStateStore.progress.collect { progressState.value = it }
        }
        scope.launch {
            playbackStateStore.progressState.collect { adTrackingState.value = it }
        }
        scope.launch {
            // Each emission rebuilds the text track selection, so `toggleCaptions` reaches the
            // player only through this collector.
            playbackStateStore.captionsEnabled.collect { updateCaptionTrack() }
        }
        scope.launch {
            adTrackingStore.adBreakState.collect { adBreakState.value = it }
        }
        scope.launch {
            playbackStateStore.mutedState.collect { setMuted(it) }
        }
        scope.launch {
            // Store updates arrive here with a null offset, which skips the dedupe check in
            // `setPlaybackState`.
            playbackStateStore.playbackStateUpdates(params.videoId).collect { setPlaybackState(it, null) }
        }
        // Livestreams get no thumbnail info; an embedded video looks up the parent's thumbnails
        // rather than its own.
        if (!params.streamMode.isLivestream()) {
            thumbnailRepository.dao.observeVideoThumbnailInfo(params.parentVideoId ?: params.videoId)
                .onEach { info ->
                    playbackUiState.value = playbackUiState.value.copy(thumbnailInfo = info)
                }
                .launchIn(scope)
        }
        if (featureFlags.isEnabled()) {
            userRepository.observeCurrentUser()
                .onEach { user ->
                    autoPlayState.value =
                        if (user?.isVideoStreamAutoPlayEnabled ?: true) AutoplaySetting.AUTOPLAY_ENABLED else AutoplaySetting.AUTOPLAY_DISABLED
                }
                .launchIn(scope)
        }
        // A video counts as entering the frame when the store's visible id equals this video's id;
        // any other id counts as leaving it.
        scope.launch {
            playbackStateStore.visibleVideoId.collect { visibleId ->
                emitPlayStateChange(visibleId == params.videoId)
            }
        }
        playbackUiState.value =
            playbackUiState.value.copy(
                isDeepLinkingEnabled =
                    featureFlags.features.isFeatureEnabled(FeatureFlag3.VIDEO_DEEP_LINKING_ENABLED) && params.shareUrl.isNotEmpty(),
            )

        // Update one tap fullscreen capabilities of the player
        playbackUiState.value = playbackUiState.value.copy(
            isOneTapFullscreenEnabled =
                featureFlags.features.isFeatureEnabled(FeatureFlag3.IS_ONE_TAP_VIDEO_FULLSCREEN_ENABLED)
        )
        playbackUiState.value = playbackUiState.value.copy(
            overlayState = createOverlayState()
        )
        val currentUiState = playbackUiState.value
        val speedBoost = playbackUiState.value.speedBoost
        val longPressEnabled = featureFlags.features.isFeatureEnabled(FeatureFlag3.IS_VIDEO_LONG_PRESS_SPEED_CONTROL_ENABLED)
        // The speed boost is enabled only for the feed player, with the long-press flag on and not
        // a livestream; every other combination sets it to false.
        playbackUiState.value = currentUiState.copy(
            speedBoost = speedBoost.copy(
                isEnabled = longPressEnabled &&
                    params.playerType == PlayerType.VIDEO_FEED &&
                    !params.streamMode.isLivestream()
            )
        )
    }

    /**
     * Cancels any previous holder first, so calling this twice does not leave duplicate collectors
     * running. The new SupervisorJob is a child of the viewModelScope job, so a failing collector
     * does not cancel its siblings, and clearing the ViewModel still cancels all of them.
     */
    private fun createCoroutineScope(): CoroutineScope {
        coroutineContextHolder?.cancel()
        val playerHandler = SupervisorJob(viewModelScope.coroutineContext[Job])
        coroutineContextHolder = playerHandler
        return viewModelScope + playerHandler
    }

    /**
     * Livestreams are always marked live. Otherwise a fetch runs only from the None or Requested
     * state, so a break that was already fetched is kept. The fetch runs on `viewModelScope`, not
     * the collector scope, so cancelling `coroutineContextHolder` does not stop it.
     */
    private fun checkAdBreakState() {
        if (params.streamMode.isLivestream()) {
            adBreakState.value = AdBreakStateLive
            return
        }
        val current = adBreakState.value
        if (current is AdBreakStateNone || current is AdBreakStateRequested) {
            viewModelScope.launch {
                adBreakState.value = adsConfig.fetchAdBreak(params.videoId)
            }
        }
    }

    /**
     * Text tracks stay disabled unless both the closed-caption feature flag and the user's caption
     * toggle are on. Without a player holder nothing changes.
     */
    private fun updateCaptionTrack() {
        playerHolder?.let { holder ->
            val captionsEnabled =
                featureFlags.features.isFeatureEnabled(FeatureFlag3.IS_VIDEO_CLOSED_CAPTIONS_ENABLED) &&
                    playbackStateStore.captionsEnabled.value
            val player = holder.player
            player.trackSelectionParameters = player.trackSelectionParameters
                .buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !captionsEnabled)
                .build()
        }
    }

    private fun createOverlayState(): AdOverlayState {
        return AdOverlayState(
            playbackStateStore.captionsEnabled.value,
            params.isVideoFeedEnabled,
            featureFlags.features.isFeatureEnabled(FeatureFlag3.IS_VIDEO_CLOSED_CAPTIONS_ENABLED) &&
                !params.streamMode.isLivestream(),
        )
    }

    /**
     * Does nothing unless the autoplay setting allows it. Before the first start, entering the
     * frame emits FIRST_TIME_START and sets `firstStartDone`, while leaving the frame emits
     * nothing. After the first start, entering emits RESUME_ENTERING_FRAME and leaving emits
     * PAUSED_LEAVING_FRAME.
     */
    fun emitPlayStateChange(isAutoPlay: Boolean) {
        if (shouldAutoPlay(autoPlayMode(), null)) {
            val event =
                if (!firstStartDone && isAutoPlay) {
                    firstStartDone = true
                    FrameState.FIRST_TIME_START
                } else if (!firstStartDone && !isAutoPlay) {
                    null
                } else if (isAutoPlay) {
                    FrameState.RESUME_ENTERING_FRAME
                } else {
                    FrameState.PAUSED_LEAVING_FRAME
                }
            event?.let {
                uiEvents.value =
                    AutoPlayEvent(
                        getContentId(),
                        it,
                        params.playerType,
                        currentPosition(),
                        false
                    )
            }
        }
    }

    /**
     * True in two cases: a fullscreen player with sharing enabled that is already playing, or an
     * autoplay setting that allows this player type together with either AUTOPLAY_ON in params or
     * a state that is already playing.
     */
    fun canAutoPlayNow(): Boolean {
        val fullscreenFocused =
            playbackUiState.value.isSharingEnabled &&
                    params.playerType == PlayerType.FULLSCREEN &&
                    playbackUiState.value.playbackState.isPlaying()
        val fromAutoplaySetting =
            shouldAutoPlay(autoPlayMode(), params.playerType) &&
                    (
                            params.autoPlayMode == AutoplayMode.AUTOPLAY_ON || playbackUiState.value.playbackState.isPlaying()
                            )

        return fullscreenFocused || fromAutoplaySetting
    }

    fun currentPosition() = playerHolder?.player?.currentPosition ?: 0L

    fun playbackUiStateValue(): PlaybackUiState = playbackUiState.value

    /**
     * The current state picks the branch. A paused video resumes, a finished video rewinds to 0
     * and replays, and anything else pauses, using PAUSED_ON_BACKGROUND when `pausedOnBackground`
     * is set.
     */
    fun togglePlayPause(
        pausedOnBackground: Boolean = false,
        isFromUser: Boolean = false,
        updateAdWatch: Boolean = false,
    ) {
        val action: PlayPauseAction
        if (playbackUiState.value.playbackState.isPaused()) {
            val state = PlaybackState2.USER_PLAY
            applyPlaybackTransition(state, null)
            playbackStateStore.updatePlaybackState(params.videoId, state)
            action = PlayPauseAction.RESUMED
        } else if (playbackUiState.value.playbackState.isFinished()) {
            // The rewind runs before the transition, so `applyPlaybackTransition` finds the
            // position at 0 and seeks there on the finished-to-playing path.
            setPlaybackPosition(0L)
            val state = PlaybackState2.USER_PLAY
            playbackStateStore.updatePlaybackState(params.videoId, state)
            applyPlaybackTransition(state, null)
            action = PlayPauseAction.REPLAYED
        } else {
            val state = if (pausedOnBackground) PlaybackState2.PAUSED_ON_BACKGROUND else PlaybackState2.USER_PAUSED
            applyPlaybackTransition(state, null)
            playbackStateStore.updatePlaybackState(params.videoId, state)
            action = PlayPauseAction.PAUSED
        }
        // The ad-watch record is claimed only for resume or replay, and only when the caller asks
        // for it, the player supports picture-in-picture on scroll-away, and `isToggled` is false.
        // A different video id resets the stored position to 0.
        if (params.supportsPictureInPictureOnScrollAway && updateAdWatch && action != PlayPauseAction.PAUSED) {
            val videoId = params.videoId
            val muted = playbackStateStore.isToggled()
            if (!muted) {
                if (videoId != adWatchStore.videoId) {
                    adWatchStore.videoId = videoId
                    adWatchStore.position = 0L
                }
                adWatchStore.state = null
            }
        }
        val position = currentPosition()
        val duration = params.videoDuration
        // Progress is reported as a whole percentage of the video duration
        val percent = if (duration != 0L) (position.toFloat() / duration * 100.0f).toInt() else 0
        uiEvents.value =
            PlayPauseEvent(getContentId(), action, position, percent, params.playerType, isFromUser)
    }

    /**
     * Stores the enabled flag for this video and records it as the tracked content. Only enabling
     * pauses audio-focus handling, through `applyPlayWhenReady`, and emits a picture-in-picture
     * action with the current position.
     */
    fun setMutedState(isEnabled: Boolean) {
        playbackStateStore.setPictureInPicture(
            params.videoId,
            isEnabled,
        )
        adTrackingState.value = AdTrackingInfo(params.videoId, isEnabled)
        if (isEnabled) {
            applyPlayWhenReady(false, playbackStateStore.isToggled())
            uiEvents.value =
                PipEvent(getContentId(), currentPosition())
        }
    }

    /**
     * `toggleMute` returns the new toggle value. When it is true, the ad-watch record is cleared
     * only if it belongs to this video; when it is false, this video claims the record and resets
     * the position if the record held another id.
     */
    fun toggleToggled() {
        val disabledToggle = playbackStateStore.toggleMute()

        if (params.supportsPictureInPictureOnScrollAway) {
            val videoId = params.videoId
            if (disabledToggle) {
                if (videoId == adWatchStore.videoId) {
                    adWatchStore.videoId = null
                    adWatchStore.position = 0L
                    adWatchStore.state = null
                }
            } else {
                if (videoId != adWatchStore.videoId) {
                    adWatchStore.videoId = videoId
                    adWatchStore.position = 0L
                }
                adWatchStore.state = null
            }
        }
        uiEvents.value =
            MuteEvent(
                getContentId(),
                disabledToggle,
                currentPosition(),
                params.playerType,
            )
    }

    /**
     * Flips the shared caption flag in place; the player track changes only through the collector
     * started in `startCollectors`.
     */
    fun toggleCaptions() {
        val captions = playbackStateStore.captionsEnabled
        captions.value = !captions.value
        val captionsOn = captions.value
        uiEvents.value = CaptionsToggleEvent(getContentId(), captionsOn)
    }

    /**
     * Records the ad index in the store and the status in UI state; `startAdPlayback` wires this
     * method to the agent's event flow.
     */
    fun onAdStatusChanged(adIndex: Int, status: AdStatus) {
        playbackStateStore.setAdIndex(adIndex, params.videoId)
        playbackUiState.value = playbackUiState.value.copy(currentAdStatus = status)
    }

    fun playbackState() = playbackUiState.value.playbackState

    fun player(): ExoPlayer? = playerHolder?.player

    fun isPlayerReady() = playbackStateStore.isToggled()

    /**
     * Despite their names, `bindLiveEvent` holds the video id, `itemVideoId` the current position
     * and `liveEvent` the playback state. The stored entry is copied under `pendingVideoId` with
     * the current state and position and removed from its own key. The pending id is then cleared
     * and the shared progress flow receives the target id, position and state.
     */
    fun storeProgress() {
        val bindLiveEvent = params.videoId
        val itemVideoId = currentPosition()
        val liveEvent = playbackState()

        // Move this video's stored state over to the pending slot
        val videos = playbackStateStore.videos
        val targetVideoId = playbackStateStore.pendingVideoId ?: ""
        val existing = videos[bindLiveEvent]
        if (existing != null) {
            videos.replace(targetVideoId, existing.copy(playbackState = liveEvent, position = itemVideoId))
            videos.remove(bindLiveEvent)
        }
        playbackStateStore.pendingVideoId = null
        playbackStateStore.progress.value = ProgressInfo(targetVideoId, true, itemVideoId, liveEvent)
    }

    /**
     * Order matters. The leaving-frame action uses the still-set holder for its position, and the
     * last sample is saved before its sampling scope's work is cancelled. The speed-boost copy
     * resets pressed and locked, so the speed always resolves to 1.0. The holder reference is
     * dropped but the holder is not released; `detachPlayer` does that.
     */
    fun release() {
        if (playbackUiState.value.playbackState.isPlaying()) {
            emitPlayStateChange(false)
        }
        savedPositionMs?.let(::saveWatchProgress)
        coroutineContextHolder?.cancel()
        coroutineContextHolder = null
        playbackJob?.cancel()
        playbackJob = null
        adsSession?.stop()
        adsSession = null
        val disablePlayer =
            playbackUiState.value.speedBoost.copy(isPressed = false, isLocked = false)
        playerHolder?.let { holder ->
            val speed = if (!disablePlayer.isPressed && !disablePlayer.isLocked) 1.0f else 2.0f
            holder.player.setPlaybackSpeed(speed)
        }
        playbackUiState.value =
            playbackUiState.value.copy(
                isPlayerStopped = true,
                speedBoost = disablePlayer,
            )
        playerHolder = null
    }

    fun getContentId() = params.videoId.fullscreenSuffixed()

    /**
     * Acts only for the engine owner. A finished video with a parent id clears shared progress so
     * it starts fresh; any other video stores its UI position through `setDuration`. Unlike
     * `release`, this releases the player holder but keeps the reference.
     */
    fun detachPlayer() {
        if (params.ownsEngine) {
            if (allowLivestreamSeek && progressState.value.isFinished) {
                playbackStateStore.progress.value = ProgressInfo()
            } else {
                playbackStateStore.setDuration(playbackUiState.value.currentPosition, params.videoId)
            }
            savedPositionMs?.let { saveWatchProgress(it) }
            playbackJob?.cancel()
            playbackJob = null
            adsSession?.stop()
            adsSession = null
            playerHolder?.release()
        }
    }

    /**
     * Livestreams map to a null id, so nothing is persisted for them. Milliseconds are cut to
     * whole seconds, for example 65 900 becomes 65. `progressHasChanged` is true when the store
     * already holds the same id and second, and in that case the network call is skipped, so
     * repeated saves at one position send nothing.
     */
    private fun saveWatchProgress(watchPositionMs: Long) {
        val videoId = getContentId().takeUnless { params.streamMode.isLivestream() }
        val watchPositionSeconds = (watchPositionMs / 1000).toInt()
        var progressToPersist: WatchProgress? = null
        val progressHasChanged = videoId == progressStore.videoId && progressStore.elapsedSeconds == watchPositionSeconds
        if (videoId != null && !progressHasChanged) {
            progressStore.videoId = videoId
            progressStore.elapsedSeconds = watchPositionSeconds
            progressToPersist = WatchProgress(videoId, watchPositionSeconds)
        }
        if (progressToPersist != null) {
            watchProgressTracker.api.markWatchProgress(
                progressToPersist.videoId,
                progressToPersist.elapsedSeconds
            )
        }
    }

    /**
     * Records the requested offset in UI state and the store even when no player is attached.
     */
    fun seekTo(offset: Long) {
        playerHolder?.player?.seekTo(offset)
        setPlaybackPosition(offset)
    }

    /**
     * Only livestreams move to the default (live) position. Unless the video is paused, USER_PLAY
     * is applied again so play-when-ready is turned back on.
     */
    fun seekToLiveEdge() {
        if (params.streamMode.isLivestream()) {
            playerHolder?.player?.seekToDefaultPosition()
            if (!playbackUiState.value.playbackState.isPaused()) {
                setPlaybackState(PlaybackState2.USER_PLAY, null)
            }
        }
    }

    /**
     * A call is skipped only when the state matches and a non-null offset equals the stored
     * position; a null offset always goes through. The store is updated before the player so other
     * observers see the new state first.
     */
    fun setPlaybackState(playbackState: PlaybackState2, offset: Long?) {
        if (playbackState == playbackUiState.value.playbackState && offset != null &&
            offset == playbackUiState.value.currentPosition
        ) {
            return
        }
        playbackStateStore.updatePlaybackState(params.videoId, playbackState)
        applyPlaybackTransition(playbackState, offset)
    }

    /**
     * A null offset keeps the stored position. Going from finished to playing seeks to that
     * position before playing. Resuming from pause with no offset while the player is still
     * playing jumps to the default position. Paused and finished states stop play-when-ready, and
     * any other state leaves it as it is. Audio focus and UI state are updated last, so UI state
     * still holds the old state while the player changes.
     */
    private fun applyPlaybackTransition(state: PlaybackState2, offset: Long?) {
        val oldState = playbackUiState.value.playbackState
        val adjustedPlaybackPosition = offset ?: playbackUiState.value.currentPosition

        if (oldState.isFinished() && state.isPlaying()) {
            playerHolder?.player?.seekTo(adjustedPlaybackPosition)
            playerHolder?.player?.setPlayWhenReady(true)
        } else if (state.isPlaying()) {
            if (offset == null && oldState.isPaused()) {
                val currentPlayer = player()
                if (currentPlayer != null && currentPlayer.isPlaying) {
                    playerHolder?.player?.seekToDefaultPosition()
                }
            }
            playerHolder?.player?.setPlayWhenReady(true)
        } else if (state.isPaused() || state.isFinished()) {
            playerHolder?.player?.setPlayWhenReady(false)
        }
        applyPlayWhenReady(state.isPaused(), playbackUiState.value.isMuted)
        playbackUiState.value =
            playbackUiState.value.copy(
                playbackState = state,
                currentPosition = adjustedPlaybackPosition,
            )
    }

    /**
     * Both ids pass through `fullscreenSuffixed` before comparing, so a tracked id and this
     * content id in different forms still match.
     */
    fun isCurrentContentTracked(): Boolean {
        val trackingInfo = adTrackingState.value
        return trackingInfo.isEnabled && trackingInfo.videoId.fullscreenSuffixed() == getContentId()
    }

    /**
     * Uses the ad path only when the stored entry says unmuted (a missing entry counts as muted),
     * no duration is stored, no video is pending, progress is not enabled for this id, the video
     * is not a livestream, ad params are given, and a player exists. Otherwise plain content
     * plays. Both paths then refresh the caption track and start the position sampler on
     * `referrals`.
     */
    fun startAdPlayback(
        frameContainer: ViewGroup,
        adParams: VideoAdParams?,
        video: VideoRatio,
        overlayText: String?,
        iconSize: Size,
        anchor: Long,
        referrals: CoroutineScope,
    ) {

        val videoId = params.videoId
        val videoUrl = params.videoUrl
        val streamMode = params.streamMode
        val progressFlow = playbackStateStore.progressState
        val isMuted = playbackStateStore.videos[videoId]?.isMuted ?: true
        val pendingVideoId = playbackStateStore.pendingVideoId
        val progressId = progressFlow.value.videoId == videoId && progressFlow.value.isEnabled
        val progressDuration = playbackStateStore.getDuration(videoId)
        val noAdPlaying = !isMuted && progressDuration <= 0 &&
                pendingVideoId == null &&
                !progressId &&
                !streamMode.isLivestream()

        // An anchor of 0 or less means no explicit start, and the stored UI position is used; for
        // example, -1 falls back to `currentPosition` in UI state.
        val offset = if (anchor <= 0L) null else anchor

        var offsetMsNonDetermineLive = offset ?: playbackUiState.value.currentPosition
        // A livestream without a parent id always starts at 0; one with a parent keeps the
        // computed offset.
        if (params.streamMode.isLivestream() && !allowLivestreamSeek) {
            offsetMsNonDetermineLive = 0L
        }

        val adsSessions = adDependencies

        if (noAdPlaying && adParams != null) {
            val autoplayEnabled = canAutoPlayNow()
            val playbackPlayer = player()
            if (playbackPlayer != null) {
                val adMediaUrl = adParams.adTag
                val contentType = adParams.contentType
                val adRequest = adRequestParams
                val customParams = adRequest.customParams

                adRequest.unitPath = adMediaUrl ?: "/YOUR_NETWORK_CODE/example/app"
                // Portrait is chosen only when height is strictly greater than width, so a square
                // video counts as landscape.
                adRequest.position =
                    if (video.vertical > video.horizontal) PlayerPosition.PortraitVideo.position else PlayerPosition.LandscapeVideo.position
                val isPlayerMuted = playbackUiState.value.isMuted
                adRequest.isMuted = isPlayerMuted
                adRequest.autoPlayRequested = shouldAutoPlay(autoPlayMode(), params.playerType)
                adRequest.contentType = contentType
                val adUnitParams = adTargeting.targetingMap
                if (adUnitParams != null && adUnitParams.isNotEmpty()) {
                    customParams.putAll(
                        adUnitParams.mapValues {
                            // Targeting values are lowercased and lose spaces and hyphens; for
                            // example, "Top Stories-A" becomes "topstoriesa".
                            it.value?.lowercase()?.replace(" ", "")?.replace("-", "")
                        }
                    )
                }
                // Integer division drops the remainder, for example 61 500 ms gives 61 seconds,
                // which the duration bucket below treats as medium.
                adRequest.durationSeconds = params.videoDuration / 1000
                val width = iconSize.width
                // The width of `iconSize` picks the bucket: 700 is SMALL, 800 is MEDIUM, and 970
                // or more is LARGE.
                adRequest.viewPortSize =
                    when {
                        width < 728 -> ViewPortSize.SMALL
                        width < 970 -> ViewPortSize.MEDIUM
                        else -> ViewPortSize.LARGE
                    }
                // The URL path is set only when the ad params carry a content path. Home pages use
                // a fixed page URL, box scores keep their own path, and every other type uses the
                // share URL.
                var newUrlPath: String? = adParams.contentPath
                newUrlPath?.let { urlPath ->
                    newUrlPath = when (contentType) {
                        ContentType.HOME_PAGE -> "https://www.news.example/sports/"
                        ContentType.BOX_SCORE -> urlPath
                        else -> params.shareUrl
                    }
                    adRequest.urlPath = newUrlPath
                }
                val adHandler = adParams.videoId
                if (adRequest.unitPath == null) {
                    reportCheckedError("Invalid unit path set for IMA ad requests. Make sure to properly set the unit path.")
                    return
                }
                // Returning here leaves the player as it was and also skips the caption update and
                // the position sampler at the end of this method.
                if (adRequest.position == null) {
                    reportCheckedError("Invalid ad position supplied for IMA ad requests. Make sure to properly set the available position.")
                    return
                }
                val adSettingsFactory = adRequest.adSettings
                val adPrivacy = adRequest.privacy
                // Keys are added in order, so later puts overwrite earlier ones; the sorted custom
                // parameters come last and override any key they share with the built-in entries.
                val map = buildMap<String, String?> {
                    adRequest.preferences.adKeyword?.let { v ->
                        put(AnalyticsParam.AD_KEYWORD.key, v)
                    }
                    // Under CCPA, an opted-in user gets npa=1 with purr=npa. Otherwise the request
                    // is marked restricted, which later adds rdp=1 to the tag, and purr=rdp is
                    // sent. Outside CCPA, purr=full is sent.
                    if (adPrivacy.isCcpa()) {
                        if (adPrivacy.optInCCPA) {
                            put("npa", "1")
                            put("purr", "npa")
                        } else {
                            adRequest.restricted = true
                            put("purr", "rdp")
                        }
                    } else {
                        put("purr", "full")
                    }
                    put(AnalyticsParam.PROPERTY.key, "newsdroid")
                    put(
                        AnalyticsParam.PLATFORM.key,
                        if (adSettingsFactory.contextProvider.context.resources.getBoolean(R.bool.tablet)) "tablet" else "phone"
                    )
                    put(AnalyticsParam.NYT_PAGE_VIEW_ID.key, overlayText)
                    put(AnalyticsParam.VIDEO_ID.key, adHandler)
                    val durationSeconds = adRequest.durationSeconds
                    // Buckets use strict bounds: 45 seconds is semishort, 60 is short, 61 is
                    // medium, 201 is long, and 0 gives an empty value.
                    put(
                        "viddur",
                        when {
                            durationSeconds > 200 -> "long"
                            durationSeconds > 60 -> "medium"
                            durationSeconds > 30 -> "semishort"
                            durationSeconds > 0 -> "short"
                            else -> ""
                        }
                    )
                    put(AnalyticsParam.VERSION.key, ServerUrls.VERSION_NAME)
                    put(
                        AnalyticsParam.VIEWPORT.key,
                        adRequest.viewPortSize.value.lowercase().replace(" ", "")
                            .replace("-", "")
                    )
                    put(AnalyticsParam.SHARE_OF_VOICE.key, adPrivacy.shareOfVoice)

                    adRequest.contentType?.let {
                        put(AnalyticsParam.CONTENT_TYPE.key, it.type)
                    }

                    // Custom parameters are sorted by key before merging, so they are added in key
                    // order whatever their map order was.
                    if (customParams.isNotEmpty()) {
                        putAll(
                            customParams.entries.asSequence()
                                .map { it.key to it.value }
                                .sortedBy { it.first }
                                .toMap()
                        )
                    }
                }

                // Each query value is encoded on its own. The whole custom-parameter string,
                // joined with "&", is encoded once as a single cust_params value, so its inner
                // separators do not split the outer query.
                val payload =
                    buildString {
                        append("https://pubads.g.doubleclick.net/gampad/ads")
                        append("?iu=" + AdUrlEncoder.encodeComponent(adRequest.unitPath!!))
                        append(
                            "&sz=" + AdUrlEncoder.encodeComponent("480x360|480x361|1280x720|640x480|360x640|720x1280|720x1080"),
                        )
                        append(
                            "&pos=" + AdUrlEncoder.encodeComponent(adRequest.position!!),
                        )
                        append("&gdfp_req=1")
                        adRequest.urlPath?.let {
                            val encodedUrl = AdUrlEncoder.encodeComponent(it)
                            append("&url=$encodedUrl")
                            append("&description_url=$encodedUrl")
                        }
                        append("&env=vp&output=xml_vmap1&unviewed_position_start=1")
                        if (map.isNotEmpty()) {
                            append(
                                "&cust_params=" + AdUrlEncoder.encodeComponent(
                                    map.entries.joinToString("&") { "${it.key}=${it.value}" }
                                )
                            )
                        }
                        // vpa and vpmute come from the fields set earlier on the request, so the
                        // tag matches the autoplay setting and the UI mute state.
                        append("&vpa=${if (adRequest.autoPlayRequested) "auto" else "click"}")
                        append("&vpmute=${if (adRequest.isMuted) 1 else 0}")
                        append("&plcmt=2&cmsid=YOUR_CMS_ID&max_ad_duration=6000&sdmax=121000")
                        if (adRequest.restricted) {
                            // restricted data processing ccpa compliance
                            append("&rdp=1")
                        }
                    }
                // The publisher-provided id is set on the IMA settings only when the user session
                // has one.
                val ppid = userRepository.userSession.preferences.ppid
                val appContext = adsSessions.context
                val newAdSession = AdsSession(AdsSessionState(), adsSessions.sessionScope)
                val eventListener = AdsEventListener(newAdSession)
                val errorListener = AdsErrorListener(newAdSession)
                val imaSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
                if (ppid != null) {
                    imaSettings.setPpid(ppid)
                }
                // The loader uses the application context and reports events and errors to the new
                // session; it is bound to the player before the ad media source is handed to the
                // holder.
                val adsLoader = ImaAdsLoader.Builder(appContext.applicationContext)
                    .setAdErrorListener(errorListener)
                    .setAdEventListener(eventListener)
                    .setImaSdkSettings(imaSettings)
                    .build()
                newAdSession.adsLoader = adsLoader
                adsLoader.setPlayer(playbackPlayer)
                val newAgent = AgentProvider()
                newAgent.session = newAdSession
                newAgent.player = playbackPlayer
                // One buffered slot lets the agent emit ad events without suspending while the
                // collector below catches up.
                val adEvents = MutableSharedFlow<AdPlaybackEvent>(extraBufferCapacity = 1)
                newAgent.adEvents = adEvents
                newAgent.eventFlow = adEvents.asSharedFlow()
                newAdSession.callback = AgentCallback(newAgent)
                // The factory gets the loader through a lambda that reads
                // `newAdSession.adsLoader`, and uses `frameContainer` as the ad view, so ads
                // render inside the given container.
                val mediaSourceFactory = DefaultMediaSourceFactory(adsSessions.dataSourceFactory)
                    .setLocalAdInsertionComponents({ newAdSession.adsLoader }, { frameContainer })
                val mediaItem = MediaItem.Builder()
                    .setUri(Uri.parse(videoUrl))
                    .setAdsConfiguration(MediaItem.AdsConfiguration.Builder(Uri.parse(payload)).build())
                    .build()
                val adSource = mediaSourceFactory.createMediaSource(mediaItem)
                // The previous session is stopped and its event job cancelled before the fields
                // are replaced, so only the newest agent's events reach `onAdStatusChanged`.
                adsSession?.stop()
                playbackJob?.cancel()
                adsSession = newAgent
                playbackJob =
                    viewModelScope.launch {
                        newAgent.eventFlow.collect { event ->
                            onAdStatusChanged(event.adIndex, event.status)
                        }
                    }
                playerHolder?.playAd(
                    adSource,
                    offsetMsNonDetermineLive,
                    false,
                    playbackUiState.value.isMuted,
                    autoplayEnabled,
                    false
                )
            }
        } else {
            val mediaSource =
                adsSessions.createMediaSource(videoUrl, streamMode)
            playerHolder?.playAd(
                mediaSource,
                offsetMsNonDetermineLive,
                false,
                playbackUiState.value.isMuted,
                canAutoPlayNow(),
                false
            )
        }

        // Runs on both paths so the new media source starts with the current caption choice.
        updateCaptionTrack()

        // The loop ends only when `referrals` is cancelled, and each call to this method starts
        // another loop on that scope; `release` and `detachPlayer` persist whatever value it last
        // wrote.
        referrals.launch {
            while (isActive) {
                savedPositionMs = currentPosition()
                delay(seekIntervalMs)
            }
        }
    }

    /**
     * The parameter names do not match their use: the first is the paused flag and the second the
     * muted flag. Audio focus is handled only when both are false; for example, playing unmuted
     * gives true, and paused or muted gives false.
     */
    private fun applyPlayWhenReady(playing: Boolean, state: Boolean) {
        playerHolder?.let { holder ->
            val lastPosition = !playing && !state
            holder.player.setAudioAttributes(
                AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(),
                lastPosition
            )
        }
    }

    /**
     * In the background the audio-focus setting is left alone, but volume and UI state still
     * follow the muted flag.
     */
    fun setMuted(muted: Boolean) {
        if (!playbackUiState.value.isInBackground) {
            applyPlayWhenReady(playbackUiState.value.playbackState.isPaused(), muted)
        }
        playerHolder?.let { holder ->
            holder.player.volume = if (muted) 0.0f else 1.0f
        }
        playbackUiState.value = playbackUiState.value.copy(isMuted = muted)
    }

    /**
     * Speed is 2.0 while the boost is pressed or locked and 1.0 otherwise; the state is stored
     * even without a player.
     */
    fun setPlaybackSpeed(speedBoost: SpeedBoostState) {
        playerHolder?.let { holder ->
            val speed = if (!speedBoost.isPressed && !speedBoost.isLocked) 1.0f else 2.0f
            holder.player.setPlaybackSpeed(speed)
        }
        playbackUiState.value = playbackUiState.value.copy(speedBoost = speedBoost)
    }

    /**
     * The position is written to both UI state and the store under this video's id.
     */
    fun setPlaybackPosition(duration: Long) {
        playbackUiState.value = playbackUiState.value.copy(currentPosition = duration)
        playbackStateStore.setDuration(duration, params.videoId)
    }

    /**
     * Without a player the duration comes from params. The shift is subtracted and the result
     * clamped at 0; for example, 100 minus 30 gives 70, and 20 minus 30 gives 0.
     */
    fun emitSeekEvent(timeShiftSeconds: Long) {
        val player = player()
        val playerDuration = player?.rAspectRatio(params.videoDuration) ?: params.videoDuration
        val distinctTitle = playerDuration - timeShiftSeconds
        val distinctTitleFromSeconds = if (distinctTitle < 0) 0L else distinctTitle
        uiEvents.value =
            LiveScrubBackEvent(getContentId(), distinctTitleFromSeconds)
    }

    /**
     * Non-livestreams ignore the call. The action is emitted before the seek, so observers see it
     * even if the player is missing.
     */
    fun emitLiveStreamEvent() {
        if (!params.streamMode.isLivestream()) return
        uiEvents.value = LiveButtonEvent(getContentId())
        seekToLiveEdge()
    }

    fun autoPlayMode(): AutoplaySetting = autoPlayState.value

    /**
     * The emit is launched rather than called directly, so this method never suspends. A finished
     * video reports a null position instead of its last one.
     */
    fun emitPlayStartEvent(isFromUser: Boolean) {
        viewModelScope.launch {
            eventFlow.emit(Unit)
        }
        val position =
            if (!playbackUiState.value.playbackState.isFinished()) playbackUiState.value.currentPosition else null
        uiEvents.value =
            ShareEvent(getContentId(), params.shareUrl, position, isFromUser)
    }
}
