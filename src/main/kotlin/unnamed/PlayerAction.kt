package unnamed

/** What a video player was asked to do or reported doing. */
enum class PlayerAction {
    PLAY,
    PAUSE,
    COMPLETE,
    FULLSCREEN,
    UNKNOWN,
}
