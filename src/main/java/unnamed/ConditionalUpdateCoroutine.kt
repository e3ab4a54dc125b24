/*
 * Keeps a mini-player visibility flag in step with the playback state. When the mini-player turns
 * on past the slider threshold, a reset block runs under the state's mutex toward a target
 * fraction. The new visibility is then recorded. If the mini-player is shown, an apply block for
 * the current index runs under the same mutex.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun conditionalUpdate(
  showMiniPlayer: Boolean,
  showSliderPastThisPosition: Boolean,
  playbackState: PlaybackState5,
  audioPlayerViewModel: PlayerStyle,
  videoRatioProvider: Float,
  isMiniPlayerShown: MutableState<Boolean>
) {
    if (showMiniPlayer && !isMiniPlayerShown.value && showSliderPastThisPosition) {
        val currentStyle: PlayerStyle? = playbackState.currentStyle.value
        // Throws IllegalStateException if a pending value is already set when the reset starts.
        check(playbackState.pendingValue.value == null)
        val offset = playbackState.offset()
        // Target is 1 for a negative offset, otherwise 0
        val target = if (offset < 0.0f && currentStyle == null || currentStyle != null && offset < 0.0f) 1.0f else 0.0f
        val latestStyle: PlayerStyle? = playbackState.currentStyle.value
        // For example, a target of 1 with a current fraction of 0.4 gives true.
        val changed = target != playbackState.fraction()
        runExclusive(
            playbackState.mutex,
            StyleResetBlock(playbackState, latestStyle, target, changed, null)
        )
    }
    // The flag is read above before it is written here, so the reset runs only when visibility
    // changes from false to true. A hidden state is still recorded before the early return.
    isMiniPlayerShown.value = showMiniPlayer
    if (!showMiniPlayer) {
        return
    }
    val fraction = playbackState.fraction()
    val index = playbackState.currentIndex.value
    runExclusive(
        playbackState.mutex,
        StyleApplyBlock(playbackState, index, videoRatioProvider, audioPlayerViewModel, fraction, 1, null)
    )
}
