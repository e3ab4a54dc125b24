package unnamed

/**
 * What the video player screen shows: one video (SingleVideoState) or a video feed. VideoPlayerViewModel.updateState
 * stores it as the screen state's content and copies [isEnabled] into isChatAvailable (for a single video it is the
 * live-stream chat flag the view model passes in).
 */
interface ToggleSource {
    val isEnabled: Boolean
}
