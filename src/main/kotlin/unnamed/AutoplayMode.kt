package unnamed

/**
 * How a video starts (the video feed's and players' autoplay setting): the constants the players name
 * (AUTOPLAY_ON, AUTOPLAY_WHEN_VISIBLE, AUTOPLAY_OFF, REPLAY, PLAY_ON_TRIGGER); their order is not shown anywhere.
 */
enum class AutoplayMode {
    AUTOPLAY_ON,
    AUTOPLAY_WHEN_VISIBLE,
    AUTOPLAY_OFF,
    REPLAY,
    PLAY_ON_TRIGGER,
}
