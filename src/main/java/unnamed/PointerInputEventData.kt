package unnamed

/**
 * A representation of pointer event data.
 */
data class PointerInputEventData(
    val id: ai9,

    val uptime: Long,

    val positionOnScreen: dxc,

    val position: dxc,

    val down: Boolean,

    val pressure: Float,

    val type: bhe,

    val activeHover: Boolean,

    val historical: ArrayList<*>,

    val scrollDelta: dxc,

    val scaleGestureFactor: Float,

    val panGestureOffset: dxc,

    val originalEventPosition: dxc
) {
}
