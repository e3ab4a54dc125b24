/*
 * Gives nested scrolling an elastic overscroll. An offset held in state.range is pulled back to
 * zero when the user scrolls the opposite way, and leftover scroll pushes it further with growing
 * resistance. On fling it springs back to rest. The offset is changed through coroutines launched
 * on state.scope, so the snaps land after these methods return.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.launch

class OverscrollFlingHandler(val state: ScOverscrollState) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val scrollDelta = state.range.value
        // Applies only when an offset exists and the scroll moves against it; scrolling in the
        // same direction is left to the child.
        if (scrollDelta != 0f && available.y != 0f && sign(scrollDelta) != sign(available.y)) {
            // Consume at most what brings the overscroll offset back to zero
            var flingAmount = -scrollDelta
            // The result is capped by the available scroll. With offset 30 and available -50 the
            // amount is -30, snapping to 0; with available -10 the amount is -10, snapping to 20.
            if (flingAmount > 0f) {
                if (flingAmount > available.y) {
                    flingAmount = available.y
                }
            } else {
                if (flingAmount < available.y) {
                    flingAmount = available.y
                }
            }
            state.scope.launch {
                state.range.snapTo(scrollDelta + flingAmount)
            }
            return Offset(0f, flingAmount)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val boundsOverflow = state.boundsOverflow
        val range = state.range
        if (available.y == 0f) return Offset.Zero
        // Resistance grows as the offset approaches the bounds
        val overflowFactor = 1f - abs(range.value) / boundsOverflow
        val minOvershoot = if (overflowFactor < 0f) 0f else overflowFactor
        val overshoot = available.y * minOvershoot + range.value
        val clampedOvershoot = overshoot.coerceIn(-boundsOverflow, boundsOverflow)
        state.scope.launch {
            range.snapTo(clampedOvershoot)
        }
        // All remaining vertical scroll is reported as consumed, even when the clamp absorbed part
        // of it.
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val range = state.range
        if (range.value == 0f) {
            return Velocity.Zero
        }
        // animateTo suspends until the spring settles, and the whole velocity is then consumed so
        // the child does not fling.
        range.animateTo(0f, SpringSpecFactory.springSpec)
        return available
    }
}
