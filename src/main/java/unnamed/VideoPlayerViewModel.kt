/*
 * Holds the state of one inline carousel video and exposes read-only views of its mutable flows.
 * At creation it restores whether the video had started from a PlaybackStateStore keyed by video
 * id. It then launches its background jobs and, when allowed, follows the user's autoplay
 * preference. A play or pause writes the new reason to both its own state and the shared store,
 * drives the player engine and emits a pause/resume event. Mode changes use the SessionRegistry's
 * active video per carousel to decide whether to seek.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VideoPlayerViewModel(
    val params: VideoCarouselParams,
    val player: PlayerController,
    val config: AppContextHelper,
    val playbackStateStore: PlaybackStateStore,
    val sessionRegistry: SessionRegistry,
    userBindable: UserBindable,
    appConfig: AppConfig2
) : CloseableViewModel() {
    var pendingRequestCount: Int = 0
    val trackingStateFlow: MutableStateFlow<FullscreenViewUpdate> = MutableStateFlow(FullscreenViewUpdate())
    val trackingState: StateFlow<FullscreenViewUpdate> = trackingStateFlow.asStateFlow()
    val overlayStateFlow: MutableStateFlow<PiPState> = MutableStateFlow(PiPState())
    val overlayState: StateFlow<PiPState> = overlayStateFlow.asStateFlow()

    // The user's own autoplay preference is only read when the config allows it; otherwise autoplay is on.
    val autoPlayFlow: MutableStateFlow<AutoplaySetting> = run {
        val user = if ((appConfig as AppConfigImpl).isAutoplaySettingAvailable()) {
            (userBindable as UserManager).currentUser()
        } else {
            null
        }
        // For example, when the setting is unavailable the user is null, so the value is true and
        // the flow starts as AUTOPLAY_ENABLED.
        val videoStreamAutoPlayEnabled = user?.isVideoStreamAutoPlayEnabled() ?: true
        MutableStateFlow(
            if (videoStreamAutoPlayEnabled) AutoplaySetting.AUTOPLAY_ENABLED else AutoplaySetting.AUTOPLAY_DISABLED
        )
    }
    val autoPlay: StateFlow<AutoplaySetting> = autoPlayFlow.asStateFlow()
    val playerStateFlow: MutableStateFlow<VideoState> = MutableStateFlow(VideoState())
    val playerState: StateFlow<VideoState> = playerStateFlow.asStateFlow()
    /**
     * With one extra buffer slot and no replay, tryEmit does not suspend. An event sent with no
     * subscriber is lost, and when the slot is full and a subscriber lags, tryEmit returns false
     * and drops the event.
     */
    val playerEventFlow: MutableSharedFlow<PauseResumeEvent> = MutableSharedFlow(extraBufferCapacity = 1)
    val playerEvents: SharedFlow<PauseResumeEvent> = playerEventFlow.asSharedFlow()
    val commandFlow: MutableSharedFlow<PlaybackAction> = MutableSharedFlow(extraBufferCapacity = 1)
    val commands: SharedFlow<PlaybackAction> = commandFlow.asSharedFlow()
    var hasStarted: Boolean

    init {
        // For example, no stored entry gives UNDEFINED and hasStarted false, while a stored
        // USER_PAUSED gives true.
        val wasStarted = playbackStateStore.states[params.videoId]?.playbackState ?: PauseReason.UNDEFINED
        hasStarted = wasStarted != PauseReason.AUTO_PLAYBACK_NOT_STARTED && wasStarted != PauseReason.UNDEFINED

        if (params.observesAutoplay) {
            viewModelScope.launch(block = VideoPlayerJob(this, null, 0))
        }
        viewModelScope.launch(block = VideoPlayerJob(this, null, 4))
        viewModelScope.launch(block = VideoPlayerJob(this, null, 1))
        viewModelScope.launch(block = VideoPlayerJob(this, null, 2))
        val appConfigImpl = appConfig as AppConfigImpl
        // Requires both the config check and observesAutoplay, so a carousel that does not observe
        // autoplay never subscribes to user updates.
        if (appConfigImpl.isAutoplaySettingAvailable() && params.observesAutoplay) {
            val userManager = userBindable as UserManager
            SourceFlow(UserUpdatesSource(userManager, null, 29), 7)
                .onEach(AutoplayPreferenceCollector(this, null))
                .launchIn(viewModelScope)
        }
        viewModelScope.launch(block = VideoPlayerJob(this, null, 3))
        // The flag is copied into whatever state value is current at this point, keeping every
        // other field.
        playerStateFlow.value = getState().copy(
            isVideoFeedModuleEnabled = appConfigImpl.featureFlags.isEnabled(FeatureFlag.VIDEO_FEED_MODULE_ENABLED)
        )
    }

    fun getAutoPlay(): AutoplaySetting = autoPlayFlow.value

    fun getState(): VideoState {
        return playerStateFlow.value
    }

    fun handleModeChange(position: Long, currentSession: String, mode: DisplayMode) {
        val shouldAutoPlay = CommonHelpers2.shouldAutoPlay(getAutoPlay(), null)
        val params = this.params
        val carouselKey = params.carouselKey
        val registry = sessionRegistry
        val activeVideoIds = registry.activeVideoIds
        // True when this session is the one the registry holds as active for this carousel.
        val selectedSession = currentSession == activeVideoIds[carouselKey]
        val playbackState = if (shouldAutoPlay) PauseReason.AUTO_PLAY else PauseReason.PAUSED_BY_AUTOPLAY_PREF
        // Hands the carousel's active video back to autoplay (or to the autoplay preference pause).
        val registryStore = registry.stateStore
        val activeVideoId = activeVideoIds[carouselKey]
        // When the carousel has no active video, the store is left untouched and only the seek
        // logic below runs.
        if (activeVideoId != null) {
            registryStore.updateState(activeVideoId, playbackState)
            registryStore.resetVideo(activeVideoId)
        }
        when (mode) {
            DisplayMode.FULL_SCREEN -> {
                if (!selectedSession) {
                    // For example, if the active id is "a" and currentSession is "b", full screen
                    // seeks, but picture-in-picture seeks only if "b" is this view model's own
                    // videoId.
                    seekTo(position)
                }
            }
            DisplayMode.PICTURE_IN_PICTURE -> {
                if (!selectedSession && currentSession == params.videoId) {
                    seekTo(position)
                }
            }
        }
    }

    /**
     * Moves only the reported position and records a pause at that position in the shared store.
     * The engine is not told to seek here.
     */
    fun seekTo(position: Long) {
        val newState = getState().copy(currentPosition = position)
        playerStateFlow.value = newState
        playbackStateStore.pauseVideo(position, params.videoId)
    }

    fun togglePlayPause(onBackground: Boolean) {
        // The choice follows the view model's own last state, not the engine, so the two must stay
        // in step through updatePlayerState.
        val paused = getState().playbackState.isPaused()
        val mapped = if (paused) {
            val playbackState = PauseReason.USER_PLAY
            updatePlayerState(playbackState, null)
            playbackStateStore.updateState(params.videoId, playbackState)
            PlaybackAction.RESUMED
        } else {
            val playbackState = if (onBackground) PauseReason.PAUSED_ON_BACKGROUND else PauseReason.USER_PAUSED
            updatePlayerState(playbackState, null)
            playbackStateStore.updateState(params.videoId, playbackState)
            PlaybackAction.PAUSED
        }

        val currentPosition = player.engine.currentPosition()
        val duration = params.videoDuration
        // Example: position 30000 of duration 120000 gives 25, and a duration of 0 gives 0 rather
        // than dividing by zero.
        val percentage = if (duration == 0L) 0 else (currentPosition.toFloat() / duration * 100.0f).toInt()
        playerEventFlow.tryEmit(PauseResumeEvent(params.videoId, mapped, currentPosition, percentage, PlayerType.INLINE, false))
    }

    /**
     * A null position keeps the current one. Buffering reasons start the engine and paused or
     * stopped reasons halt it, both at that position. Any other reason leaves the engine alone but
     * still updates the state.
     */
    fun updatePlayerState(playbackState: PauseReason, position: Long?) {
        val currentPosition = position ?: getState().currentPosition
        if (playbackState.isBuffering()) {
            player.engine.setPosition(currentPosition)
            player.engine.setPlaying(true)
        } else if (playbackState.isPaused() || playbackState.isStopped()) {
            player.engine.setPosition(currentPosition)
            player.engine.setPlaying(false)
        }
        val newState = getState().copy(playbackState = playbackState, currentPosition = currentPosition)
        playerStateFlow.value = newState
    }

    companion object {
        @JvmStatic
        fun applyPlaybackState(viewModel: VideoPlayerViewModel, playbackState: PauseReason) {
            val previousState = viewModel.getState().playbackState
            viewModel.playbackStateStore.updateState(viewModel.params.videoId, playbackState)
            viewModel.updatePlayerState(playbackState, null)
        }
    }
}
