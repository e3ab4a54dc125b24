/*
 * Records what happened when fullscreen video closed: the video id, whether it is closing, the
 * position and the playback state at that point.
 */
package unnamed

data class FullscreenViewUpdate(
    val videoId: String,
    val isClosingFullscreen: Boolean,
    val positionAtClosing: Long,
    val playbackStateAtClosing: PauseReason
) {
    /**
     * The no-argument form uses an empty id, false, position 0 and PauseReason.UNDEFINED.
     */
    constructor() : this("", false, 0, PauseReason.UNDEFINED)

    override fun toString(): String {
        return "FullscreenViewUpdate(" +
            "videoId=$videoId, " +
            "isClosingFullscreen=$isClosingFullscreen, " +
            "positionAtClosing=$positionAtClosing, " +
            "playbackStateAtClosing=$playbackStateAtClosing" +
            ")"
    }
}
