/*
 * Bundles the state flags, bounds, lock threshold and callbacks for tap-and-hold video handling
 * into one value; as a data class, equality compares every field, including the lambda references.
 */
package unnamed

data class VideoTapAndHoldCallbacks(
    val controlsHidden: Boolean,
    val isSpeedBoostAvailable: Boolean,
    val bounds: VideoBounds,
    val hasPlaybackEnded: Boolean,
    val pullDownToLockThresholdPx: Float,
    val onShowControls: () -> Unit,
    val onTogglePlaybackState: () -> Unit,
    val onDoubleTapAction: (DoubleTapAction) -> Unit,
    val onSpeedBoostChanged: (Boolean) -> Unit,
    val onSpeedBoostLockToggle: () -> Unit,
    val onPulledDownToToggleLockChanged: (Boolean) -> Unit,
    val onSpeedBoostHapticTick: () -> Unit
)
