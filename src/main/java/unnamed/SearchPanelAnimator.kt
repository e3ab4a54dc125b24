/*
 * Wraps the panel's alpha and offset animatables in suspending reset and stop calls. Resetting the
 * offset also zeroes the stored panel offset and clears dragging.
 */
package unnamed

class SearchPanelAnimator(private val panelState: SearchPanelState) {

    suspend fun resetAlpha() {
        panelState.alpha.snapTo(1f)
    }

    suspend fun resetOffset() {
        panelState.offset.snapTo(PackedOffset(0L))
        panelState.setPanelOffset(0L)
        panelState.isDragging.value = false
    }

    suspend fun stopOffset() {
        panelState.offset.stop()
    }

    suspend fun stopAlpha() {
        panelState.alpha.stop()
    }

    suspend fun cancelAlpha() {
        panelState.alpha.stop()
    }
}
