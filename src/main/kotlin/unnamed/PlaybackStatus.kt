package unnamed

/**
 * A video's playback status as the video players keep it per video (VideoPlaybackPresenter / the playback store's
 * PlaybackStatus; VideoPlayerViewModel2 / PlaybackUiState read the same states as PlaybackState2). The constants are
 * the ones the players name; their order is not shown anywhere. Playing: auto or user play; paused: auto, user, on
 * background, or by the autoplay preference; finished: played to the end.
 */
enum class PlaybackStatus {
    UNDEFINED,
    AUTO_PLAYBACK_NOT_STARTED,
    AUTO_PLAY,
    USER_PLAY,
    AUTO_PAUSED,
    USER_PAUSED,
    PAUSED_ON_BACKGROUND,
    PAUSED_BY_AUTOPLAY_PREF,
    FINISHED;

    fun isPlaying(): Boolean = this == AUTO_PLAY || this == USER_PLAY

    fun isPaused(): Boolean =
        this == AUTO_PAUSED || this == USER_PAUSED || this == PAUSED_ON_BACKGROUND || this == PAUSED_BY_AUTOPLAY_PREF

    fun isFinished(): Boolean = this == FINISHED
}

/** The same status under the name the view-model generation of the player reads (VideoPlayerViewModel2, Episode). */
typealias PlaybackState2 = PlaybackStatus
