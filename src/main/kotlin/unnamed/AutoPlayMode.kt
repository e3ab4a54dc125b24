package unnamed

/**
 * How the fullscreen player starts a video it is handed (FullscreenParams.playMode): playing (the inline video was
 * playing), from the start again (it had ended: REPLAY) or paused. FullscreenLauncher / FullscreenAction choose the
 * value from the inline player's state. Only this meaning is written: the feed carousel's autoplay behaviour
 * (AUTOPLAY_WHEN_VISIBLE) and the autoplay setting (AUTOPLAY_ENABLED / AUTOPLAY_DISABLED) read under the same name
 * elsewhere are other enums of other generations.
 */
enum class AutoPlayMode {
    AUTOPLAY_ON,
    AUTOPLAY_OFF,
    REPLAY,
}
