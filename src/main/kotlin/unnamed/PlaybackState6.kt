package unnamed

/**
 * Playback state of a podcast episode as its row / header shows it: not the active episode
 * (NONE), loading, playing, or listened to the end (COMPLETED).
 */
enum class PlaybackState6 {
    NONE,
    LOADING,
    PLAYING,
    COMPLETED
}
