/*
 * Holds an immutable snapshot of player state and derives autoplay, pause and ready-to-play
 * decisions from it for a given display mode. The checks build on each other: isReadyToPlay calls
 * isPaused, and both isReadyToPlay and shouldAutoplay go through supportsTapToFullscreen, so the
 * mode's capability and the one-tap flag gate them both.
 */
package unnamed

data class PlaybackUiState(
    val state: PlaybackState2,
    val isMuted: Boolean,
    val currentPosition: Long,
    val isLoading: Boolean,
    val isAdPlaying: Boolean,
    val isAdSkippable: Boolean,
    val isFirstFrameRendered: Boolean,
    val lastPlaybackError: PlaybackError,
    val isSharingEnabled: Boolean,
    val isVideoFeedModuleEnabled: Boolean,
    val isOneTapFullscreenEnabled: Boolean,
    val isTransitioningToFullscreen: Boolean,
    val captions: CaptionsUiState,
    val speedBoost: SpeedBoost,
) {
    /**
     * Starting state before any playback: loading is true, state and error take their UNDEFINED
     * values, and every other flag is false.
     */
    constructor() : this(
        state = PlaybackState2.UNDEFINED,
        isMuted = false,
        currentPosition = 0,
        isLoading = true,
        isAdPlaying = false,
        isAdSkippable = false,
        isFirstFrameRendered = false,
        lastPlaybackError = PlaybackError.ERROR_UNDEFINED,
        isSharingEnabled = false,
        isVideoFeedModuleEnabled = false,
        isOneTapFullscreenEnabled = false,
        isTransitioningToFullscreen = false,
        captions = CaptionsUiState(true, false, false),
        speedBoost = SpeedBoost(false, false, false),
    )

    /**
     * Autoplay needs tap-to-fullscreen support in this mode, an active state, a rendered first
     * frame and no ad playing. If any one is missing, autoplay is blocked.
     */
    fun shouldAutoplay(displayMode: PlayerDisplayMode) =
        supportsTapToFullscreen(displayMode) &&
                state.isActiveState &&
                isFirstFrameRendered &&
                !isAdPlaying

    /**
     * The three explicit pause states always count as paused. AUTO_PAUSED counts only when the
     * player is standalone or on a landing page, or when it can go fullscreen.
     */
    fun isPaused(isStandaloneOrLanding: Boolean, canFullscreen: Boolean) =
        state == PlaybackState2.USER_PAUSED || state == PlaybackState2.PAUSED_ON_BACKGROUND || state == PlaybackState2.PAUSED_BY_AUTOPLAY_PREF ||
                ((isStandaloneOrLanding || canFullscreen) && state == PlaybackState2.AUTO_PAUSED)

    /**
     * Derives both isPaused arguments from displayMode. It then also requires that playback is not
     * blocked, the first frame is shown and no fullscreen transition is in progress.
     */
    fun isReadyToPlay(displayMode: PlayerDisplayMode, isBlocked: Boolean) =
        isPaused(displayMode == PlayerDisplayMode.STANDALONE || displayMode == PlayerDisplayMode.VIDEO_LANDING, supportsTapToFullscreen(displayMode)) &&
                !isBlocked &&
                isFirstFrameRendered &&
                !isTransitioningToFullscreen

    /**
     * Both the mode's capability and the feature flag must allow it.
     */
    fun supportsTapToFullscreen(displayMode: PlayerDisplayMode) = displayMode.supportsTapToFullscreen && isOneTapFullscreenEnabled

    /**
     * The text uses the label VideoStatus and the name isFirstFrameBeenRendered, so logged output
     * differs from the type and property names.
     */
    override fun toString(): String =
        "VideoStatus(state=$state, isMuted=$isMuted, currentPosition=$currentPosition, isLoading=$isLoading" +
                ", isAdPlaying=$isAdPlaying, isAdSkippable=$isAdSkippable, isFirstFrameBeenRendered=$isFirstFrameRendered" +
                ", lastPlaybackError=$lastPlaybackError, isSharingEnabled=$isSharingEnabled" +
                ", isVideoFeedModuleEnabled=$isVideoFeedModuleEnabled" +
                ", isOneTapFullscreenEnabled=$isOneTapFullscreenEnabled" +
                ", isTransitioningToFullscreen=$isTransitioningToFullscreen, captions=$captions" +
                ", speedBoost=$speedBoost)"
}
