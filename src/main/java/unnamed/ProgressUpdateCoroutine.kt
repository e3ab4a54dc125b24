/*
 * Runs a suspending zoom animation between two packed offsets. It then reads the resulting zoom
 * value and offset from the animatables and reports them to the callback as a SnapTarget.
 */
package unnamed

class ProgressUpdateCoroutine(
    val sliderState:    ZoomPanController,
    val startOffset:    ActionEvent,
    val endOffset:      ActionEvent,
    val threshold:      Float,
    val callback:       (SnapTarget) -> Unit
) {
    suspend fun run() {
        sliderState.animateZoomAt(startOffset.packedValue, endOffset.packedValue, threshold)
        val zoomFraction = sliderState.zoomAnimatable.value as Float
        val zoomOffset =
            (sliderState.offsetAnimatable.value as ActionEvent).packedValue
        callback(SnapTarget(zoomOffset, zoomFraction))
    }
}
