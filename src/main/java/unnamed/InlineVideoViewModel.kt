/*
 * Keeps the UI state of one inline video player and steers the player through it. The init block
 * chooses the starting autoplay permission from the signed-in user's setting when the flag is on,
 * and it starts collectors that forward every state flow into commandFlow. Visibility, focus and
 * teardown calls pick a PlaybackState, store it in stateStore and pass it to playbackStateFlatMap,
 * which drives playerHolder.player and updates uiState. InlineEvent and InlineStatus values go out
 * on eventFlow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.entity.user.UserEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class InlineVideoViewModel(
    private val config: InlinePlayerConfig,
    private val playerHolder: MediaPlayerHolder,
    private val progressSource: LocationResolver,
    private val stateStore: VideoPlaybackManager,
    private val registry: InlinePlaybackRegistry,
    settings: SettingsPreferences,
    private val featureFlags: ArticleCacheConfig,
) : ViewModel() {

    private var released = false

    var eventCount = 0

    private val pictureInPictureState = MutableStateFlow(InlinePictureInPictureState())
    val PipState: StateFlow<InlinePictureInPictureState> = pictureInPictureState.asStateFlow()

    /**
     * Mirrors stateStore.stateFlow only when config.autoPlayEnabled is true; otherwise it keeps
     * its initial value, which isPictureInPictureActive then falls back on.
     */
    private val scrollStateHolder = MutableStateFlow(PictureInPictureScrollState())
    val scrollState: StateFlow<PictureInPictureScrollState> = scrollStateHolder.asStateFlow()

    /**
     * Seeded in init from the user's autoplay setting and possibly overwritten once more by the
     * settings flow started there.
     */
    private val autoPlaySubscription: MutableStateFlow<AutoPlayState>
    val autoPlayStateFlow: StateFlow<AutoPlayState>

    val autoPlayState: AutoPlayState
        get() = autoPlaySubscription.value

    /**
     * Holds the playback state, position, mute and fullscreen option; every change is a copy of
     * playbackUiState(), so the fields not named keep their values.
     */
    private val uiStateHolder = MutableStateFlow(InlinePlayerUiState())
    val uiState: StateFlow<InlinePlayerUiState> = uiStateHolder.asStateFlow()

    /**
     * tryEmit returns without suspending; if a subscriber has not yet taken the buffered event,
     * the new one is dropped, and with no subscriber nothing is kept because there is no replay.
     */
    private val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<Any> = eventChannel.asSharedFlow()

    /**
     * Fed by the init collectors with emit, which suspends rather than drops when the slot is
     * full; values sent while nobody subscribes are lost.
     */
    private val commandChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val commandFlow: SharedFlow<Any> = commandChannel.asSharedFlow()

    /**
     * Set from the stored record in init or by the first visible dispatch; it lets refreshAutoPlay
     * pause a video that scrolls out of view.
     */
    private var impressionTracked: Boolean

    private val autoPlayLogic: AutoPlayDecider

    init {
        val autoPlay = config.autoPlayEnabled
        val videoId = config.videoId

        // featureFlags must be an AppFeatureFlags, and when its flag is on, settings must be an
        // AppSettingsPreferences; any other type throws ClassCastException.
        val pref = featureFlags as AppFeatureFlags
        val user: UserEntity? = if (pref.isEnabled()) {
            (settings as AppSettingsPreferences).currentUser()
        } else {
            null
        }
        // No user, whether because the flag is off or because nobody is signed in, means autoplay
        // starts enabled.
        val autoPlayValue = if (user != null) {
            user.isVideoStreamAutoPlayEnabled
        } else {
            true
        }

        autoPlaySubscription = MutableStateFlow(
            if (autoPlayValue) {
                AutoPlayState.AUTOPLAY_ENABLED
            } else {
                AutoPlayState.AUTOPLAY_DISABLED
            }
        )
        autoPlayStateFlow = autoPlaySubscription.asStateFlow()

        // A video with no record counts as UNDEFINED; a stored USER_PAUSED, for example, makes
        // impressionTracked true.
        val record = stateStore.videoRecords[videoId]
        val normalized = record?.state ?: PlaybackState.UNDEFINED

        // A stored state other than "not started" means this video was already shown before.
        impressionTracked = normalized != PlaybackState.AUTO_PLAYBACK_NOT_STARTED &&
            normalized != PlaybackState.UNDEFINED

        autoPlayLogic = AutoPlayDecider(videoId) { state -> applyPlaybackState(state) }

        if (autoPlay) {
            viewModelScope.launch {
                stateStore.stateFlow.collect { scrollStateHolder.value = it }
            }
        }

        // Each StateFlow collector sends the current value and then each distinct change, so
        // commandFlow carries autoplay, UI, picture-in-picture and scroll states in one stream.
        viewModelScope.launch {
            autoPlaySubscription.collect { commandChannel.emit(it) }
        }

        viewModelScope.launch {
            uiState.collect { commandChannel.emit(it) }
        }

        viewModelScope.launch {
            PipState.collect { commandChannel.emit(it) }
        }

        // This flow emits exactly once, so the user's setting is read one more time; a null user
        // or an enabled setting gives AUTOPLAY_ENABLED.
        if (pref.isEnabled() && autoPlay) {
            val appSettings = settings as AppSettingsPreferences
            flow { emit(appSettings.currentUser()) }
                .onEach { currentUser ->
                    autoPlaySubscription.value =
                        if (currentUser == null || currentUser.isVideoStreamAutoPlayEnabled) {
                            AutoPlayState.AUTOPLAY_ENABLED
                        } else {
                            AutoPlayState.AUTOPLAY_DISABLED
                        }
                }
                .launchIn(viewModelScope)
        }

        viewModelScope.launch {
            scrollState.collect { commandChannel.emit(it) }
        }

        uiStateHolder.value = playbackUiState().copy(
            hasFullscreenOption = pref.flags.isEnabled(
                VideoFeatureFlag.VIDEO_FEED_MODULE_ENABLED,
            ),
        )
    }

    /**
     * Called back by AutoPlayDecider: it persists the state first, then plays or pauses at the
     * UI's current position.
     */
    private fun applyPlaybackState(state: PlaybackState) {
        val previousState = playbackUiState().playbackState
        stateStore.setPlaybackState(config.videoId, state)
        playbackStateFlatMap(state, null)
    }

    /**
     * Sends nothing while autoplay is not allowed. The first visible call gives FIRST_TIME_START,
     * later visible calls give RESUME_ENTERING_FRAME, and a hidden call after an impression gives
     * PAUSED_LEAVING_FRAME. A hidden call before any impression sends nothing.
     */
    fun dispatchFirstOrResumeEvent(isVisible: Boolean) {
        if (!AutoPlayRules.isAutoPlayEnabled(autoPlayState, null)) {
            return
        }

        val eventType = when {
            !impressionTracked && isVisible -> {
                impressionTracked = true
                InlineEventType.FIRST_TIME_START
            }

            impressionTracked || isVisible -> {
                when {
                    isVisible -> InlineEventType.RESUME_ENTERING_FRAME
                    else -> InlineEventType.PAUSED_LEAVING_FRAME
                }
            }

            else -> null
        }

        eventType?.let {
            val videoId = config.videoId
            // The last argument is true only for an autoplay config that has a playerConfig and a
            // UI state that offers fullscreen.
            val event = InlineEvent(
                videoId,
                it,
                PlaybackSource.INLINE,
                stateStore.getPosition(videoId),
                config.autoPlayEnabled &&
                    config.playerConfig != null &&
                    playbackUiState().hasFullscreenOption,
            )
            eventChannel.tryEmit(event)
        }
    }

    /**
     * Changes only the stored position, not the player itself.
     */
    private fun updatePlaybackLocation(position: Long) {
        uiStateHolder.value = playbackUiState().copy(
            currentPosition = position,
        )
        val videoId = config.videoId
        stateStore.setVideoDuration(position, videoId)
    }

    /**
     * A state that canResumePlayback switches to USER_PLAY and is reported as RESUMED. Any other
     * state becomes PAUSED_ON_BACKGROUND or USER_PAUSED and is reported as PAUSED. The player is
     * driven before the state is stored.
     */
    fun teardownPlayback(pausedOnBackground: Boolean) {
        val videoId = config.videoId
        val status: PlayerStatus
        if (playbackUiState().playbackState.canResumePlayback()) {
            val state = PlaybackState.USER_PLAY
            playbackStateFlatMap(state, null)
            stateStore.setPlaybackState(videoId, state)
            status = PlayerStatus.RESUMED
        } else {
            val state = if (pausedOnBackground) {
                PlaybackState.PAUSED_ON_BACKGROUND
            } else {
                PlaybackState.USER_PAUSED
            }
            playbackStateFlatMap(state, null)
            stateStore.setPlaybackState(videoId, state)
            status = PlayerStatus.PAUSED
        }

        val position = playerHolder.player.currentPosition()
        val duration = config.duration
        // The percentage is position over config.duration, so 30000 of 120000 gives 25; a zero
        // duration gives 0 instead of a division by zero.
        val inlineStatus = InlineStatus(
            videoId,
            status,
            position,
            if (duration == 0L) 0 else (position.toFloat() / duration * 100.0f).toInt(),
            PlaybackSource.INLINE,
            false,
        )
        eventChannel.tryEmit(inlineStatus)
    }

    /**
     * A null position falls back to the UI's current position. Playing states seek and start,
     * resumable or stopped states seek and pause, and any other state leaves the player alone but
     * is still written to the UI state.
     */
    private fun playbackStateFlatMap(
        playbackState: PlaybackState,
        position: Long?,
    ) {
        val playbackPosition = position ?: playbackUiState().currentPosition
        if (playbackState.isPlaying()) {
            playerHolder.player.jumpTo(playbackPosition)
            playerHolder.player.setPlaying(true)
        } else if (playbackState.canResumePlayback() || playbackState.isStopped()) {
            playerHolder.player.jumpTo(playbackPosition)
            playerHolder.player.setPlaying(false)
        }
        // Mute survives only while not playing: a state whose isPlaying() is true clears isMuted.
        uiStateHolder.value = playbackUiState().copy(
            playbackState = playbackState,
            currentPosition = playbackPosition,
            isMuted = playbackUiState().isMuted &&
                !playbackState.isPlaying(),
        )
    }

    /**
     * Mute follows autoPlayLogic.shouldMute on every call. Being visible with autoplay allowed and
     * no picture-in-picture gives AUTO_PLAY. Being hidden after an impression gives AUTO_PAUSED,
     * or PAUSED_BY_AUTOPLAY_PREF when autoplay is off, unless the video was already paused by the
     * user or the background; otherwise the state is kept.
     */
    fun refreshAutoPlay(isVisible: Boolean) {
        val shouldAutoPlay = isVisible &&
            AutoPlayRules.isAutoPlayEnabled(autoPlayState, null) &&
            !isPictureInPictureActive()

        val streamStateFlow = stateStore.stateFlow.value
        val currentState = playbackUiState().playbackState
        val autoPlayEnabled = AutoPlayRules.isAutoPlayEnabled(autoPlayState, null)

        val userAutoPlayRequest = autoPlayLogic.shouldMute(
            streamStateFlow,
            isVisible,
            currentState,
            autoPlayEnabled,
        )

        if (playbackUiState().isMuted != userAutoPlayRequest) {
            uiStateHolder.value = playbackUiState().copy(
                isMuted = userAutoPlayRequest,
            )
        }

        val transitionPlayback = !isVisible && impressionTracked

        val newState = when {
            shouldAutoPlay -> {
                PlaybackState.AUTO_PLAY
            }

            transitionPlayback && AutoPlayRules.isAutoPlayEnabled(autoPlayState, null) -> {
                if (playbackUiState().playbackState != PlaybackState.USER_PAUSED &&
                    playbackUiState().playbackState != PlaybackState.PAUSED_ON_BACKGROUND
                ) {
                    PlaybackState.AUTO_PAUSED
                } else {
                    playbackUiState().playbackState
                }
            }

            transitionPlayback && !AutoPlayRules.isAutoPlayEnabled(autoPlayState, null) -> {
                if (playbackUiState().playbackState != PlaybackState.USER_PAUSED) {
                    PlaybackState.PAUSED_BY_AUTOPLAY_PREF
                } else {
                    playbackUiState().playbackState
                }
            }

            else -> {
                playbackUiState().playbackState
            }
        }

        // An unchanged state returns early, so stateStore and the player see only real
        // transitions.
        if (getCurrentStatus() == newState) {
            return
        }
        stateStore.setPlaybackState(config.videoId, newState)
        playbackStateFlatMap(newState, null)
    }

    fun playbackUiState(): InlinePlayerUiState =
        uiStateHolder.value

    fun getCurrentStatus(): PlaybackState =
        uiStateHolder.value.playbackState

    /**
     * With the scroll picture-in-picture flag on, the decider judges stateStore's live scroll
     * state; otherwise the mirrored scrollStateHolder is used.
     */
    private fun isPictureInPictureActive(): Boolean {
        if ((featureFlags as AppFeatureFlags).flags.isEnabled(
                VideoFeatureFlag.IS_LIVE_STREAM_PICTURE_IN_PICTURE_ON_SCROLL_ENABLED,
            )
        ) {
            val currentScrollState = stateStore.stateFlow.value
            return autoPlayLogic.isPictureInPictureActive(currentScrollState)
        }
        return scrollStateHolder.value.isInPictureInPicture
    }

    /**
     * The slot's active video, if any, is given AUTO_PLAY or PAUSED_BY_AUTOPLAY_PREF according to
     * the autoplay permission and is then deactivated. The caller's position is taken only when
     * the focused video is not the slot's active one, and in picture-in-picture only when it is
     * this player's own video.
     */
    fun handleFocusChange(
        position: Long,
        focusedVideoId: String,
        area: PlayerArea,
    ) {
        val incompleteStandings = AutoPlayRules.isAutoPlayEnabled(autoPlayState, null)
        val activeVideoIds = registry.activeVideoIds
        val isFocusedActive = focusedVideoId == activeVideoIds[config.registryKey]

        val currentState = if (incompleteStandings) {
            PlaybackState.AUTO_PLAY
        } else {
            PlaybackState.PAUSED_BY_AUTOPLAY_PREF
        }

        // Hand the previously active video of this slot back to its stored state.
        val playbackManager = registry.playbackManager
        val activeVideoId = activeVideoIds[config.registryKey]
        if (activeVideoId != null) {
            playbackManager.setPlaybackState(activeVideoId, currentState)
            playbackManager.deactivate(activeVideoId)
        }

        when (area) {
            PlayerArea.FULL_SCREEN -> {
                if (!isFocusedActive) {
                    updatePlaybackLocation(position)
                }
            }

            PlayerArea.PICTURE_IN_PICTURE -> {
                if (!isFocusedActive && focusedVideoId == config.videoId) {
                    updatePlaybackLocation(position)
                }
            }
        }
    }

    /**
     * Saves the last UI position before freeing the player; a second call does nothing.
     */
    fun release() {
        if (released) {
            return
        }
        released = true
        val videoId = config.videoId
        val position = playbackUiState().currentPosition
        stateStore.setVideoDuration(position, videoId)
        playerHolder.release()
    }
}
