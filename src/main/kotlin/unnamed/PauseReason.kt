package unnamed

/**
 * Playback state of one video as kept per video id: how it last started or why it paused.
 * UNDEFINED and AUTO_PLAYBACK_NOT_STARTED both mean playback has not started yet.
 */
enum class PauseReason {
    UNDEFINED,
    AUTO_PLAYBACK_NOT_STARTED,
    AUTO_PLAY,
    USER_PLAY,
    USER_PAUSED,
    PAUSED_BY_AUTOPLAY_PREF,
    PAUSED_ON_BACKGROUND,
    FINISHED
}
