package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.toOffset

/**
 * Encapsulates zoom/pan bounds logic and animation operations.
 */
internal class ZoomPanController(
    initialOffset: Offset,
    initialZoom: Float
) {
    val zoomAnimatable = Animatable(initialZoom)
    val offsetAnimatable = Animatable(initialOffset, Offset.VectorConverter)

    var contentSize: IntSize = IntSize.Zero
    var viewportSize: IntSize = IntSize.Zero

    /**
     * Calculates the maximum allowed pan offset based on content size, viewport size, and zoom.
     */
    fun clampOffset(offset: Offset, zoom: Float): Offset {
        // Either size being zero would make an aspect ratio divide by zero, so panning stays
        // locked at centre until both sizes are known.
        if (contentSize == IntSize.Zero || viewportSize == IntSize.Zero) return Offset.Zero

        val contentAspect = contentSize.width.toFloat() / contentSize.height.toFloat()
        val viewportAspect = viewportSize.width.toFloat() / viewportSize.height.toFloat()

        val scaledWidth: Float
        val scaledHeight: Float

        // Content is fitted inside the viewport first. Wider content fills the width, taller
        // content fills the height. Example: viewport 1000x500, content 2000x500, zoom 2 gives
        // 2000x500 scaled, so maxX is 500 and maxY is 0.
        if (contentAspect > viewportAspect) {
            scaledWidth = viewportSize.width * zoom
            scaledHeight = viewportSize.width / contentAspect * zoom
        } else {
            scaledHeight = viewportSize.height * zoom
            scaledWidth = zoom * (contentAspect * viewportSize.height)
        }

        // Content smaller than the viewport gives a negative half-overflow. Flooring it at 0 keeps
        // that axis centred and keeps coerceIn's min no greater than its max.
        val maxX = ((scaledWidth - viewportSize.width) / 2f).coerceAtLeast(0f)
        val maxY = ((scaledHeight - viewportSize.height) / 2f).coerceAtLeast(0f)

        return Offset(
            x = offset.x.coerceIn(-maxX, maxX),
            y = offset.y.coerceIn(-maxY, maxY)
        )
    }

    /**
     * Snaps zoom and offset to the given snap target, clamped for bounds safety.
     */
    suspend fun animateToBounds(target: SnapTarget) {
        val clampedOffset = clampOffset(target.offset, target.zoom)
        zoomAnimatable.snapTo(target.zoom)
        offsetAnimatable.snapTo(clampedOffset)
    }

    /**
     * Scales the zoom by [nextZoom] (kept within 1..4) around [tapOffset],
     * shifts the result by [currentOffset] and snaps to the clamped values.
     */
    suspend fun animateZoomAt(tapOffset: Offset, currentOffset: Offset, nextZoom: Float) {
        val oldZoom = zoomAnimatable.value
        // nextZoom is a multiplier, not an absolute zoom.
        val newZoom = (oldZoom * nextZoom).coerceIn(1f, 4f)

        // This is taken from the clamped zoom, so at the 1 or 4 limit the factor is 1 and scaling
        // leaves the offset alone.
        val scaleFactor = newZoom / oldZoom
        val centroid = viewportSize.center.toOffset()
        // Offsets are measured from the viewport centre, so the tap point is converted to the same
        // origin.
        val tapFromCenter = tapOffset - centroid

        // Keeps the tapped point in place while scaling, then applies the extra shift
        val scaledOffset = (offsetAnimatable.value - tapFromCenter) * scaleFactor + tapFromCenter
        val newOffset = scaledOffset + currentOffset

        // This is clamped against newZoom, not the current zoom, so the bounds match the zoom
        // being snapped to.
        val target = clampOffset(newOffset, newZoom)

        zoomAnimatable.snapTo(newZoom)
        offsetAnimatable.snapTo(target)
    }
}
