package unnamed

/**
 * How a video player is presented (PlayerModeMapping switches on it). Only the constants the switch map names, in its
 * order. (ActivityNavigator2, not in the build, also reads a `FULLSCREEN` constant: whether it is LEGACY_FULLSCREEN
 * under another name is not shown, so it is not declared.)
 */
enum class PlayerMode {
    VIDEO_FEED,
    SINGLE_VIDEO,
    LEGACY_FULLSCREEN,
}
