/*
 * Sizes a single child as a square and slides it vertically, springing both the side length and
 * the y position toward targets. The targets come from isExpanded, isRtl and whether the child
 * reports any intrinsic size. onAttach creates the two Animatable holders from lastSize and
 * lastOffset; until that coroutine runs they are null, and measure uses the target values
 * directly. Each measure pass recomputes the targets and launches a spring only when a target
 * changed. Because measure reads the animated size, every animation frame triggers a fresh measure
 * and placement.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Layout node that animates its size and vertical offset when switching between
 * collapsed and expanded states.
 */
class ExpandingOffsetNode : Modifier.Node(), LayoutModifierNode {
    lateinit var config: ExpandingOffsetConfig
    /**
     * Null until the onAttach coroutine runs; its current value is the side length used for the
     * fixed child constraints.
     */
    var sizeState: Animatable<Float, AnimationVector1D>? = null
    var offsetYState: Animatable<Float, AnimationVector1D>? = null
    lateinit var animationSpec: SpringSpecFactory
    var lastSize: Float = 0f
    var lastOffset: Float = 0f
    var isRtl: Boolean = false
    var isExpanded: Boolean = false

    /**
     * With false here, updating this node does not by itself invalidate layout, so new isExpanded
     * or isRtl values take effect at the next measure pass.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        coroutineScope.launch {
            sizeState = Animatable(lastSize)
            offsetYState = Animatable(lastOffset)
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The child counts as having content only when both its minimum intrinsic height and its
        // maximum intrinsic width are nonzero. In a collapsed left-to-right layout, a 0 for either
        // one selects the empty size below.
        val hasSize = measurable.minIntrinsicHeight(constraints.maxHeight) != 0 &&
                measurable.maxIntrinsicWidth(constraints.maxWidth) != 0
        // figure out sizes and offsets
        val targetSize = if (isExpanded) {
            Dimens.expandedSize.toPx()
        } else {
            if (!hasSize && !isRtl) OffsetDimens.emptySize.toPx() else OffsetDimens.collapsedSize.toPx()
        }
        // Truncates rather than rounds, so an animated value of 23.9 px measures as 23.
        val size = (sizeState?.value ?: targetSize).toInt()
        val placeable = measurable.measure(Constraints.fixed(size, size))

        // Centers the child across the track thickness. With a 40 dp track and a 24 dp target, the
        // offset is (40 − 24) / 2 = 8 dp, then converted to px.
        val offsetTargetFromEnd =
            ((OffsetDimens.trackThickness - targetSize.toDp()) / 2.0f).toPx()

        // Y position that puts a collapsed child at the end of the track, leaving endPadding after
        // it.
        val targetOffset = (OffsetDimens.trackLength - OffsetDimens.collapsedSize - OffsetDimens.endPadding).toPx()

        // An expanded child sits expandedInset in from the start, or expandedInset back from the
        // end position in right-to-left layout. A collapsed child uses the end position in
        // right-to-left layout and is centered across the track in left-to-right layout.
        val startOffset = when {
            isExpanded && isRtl -> {
                targetOffset - Dimens.expandedInset.toPx()
            }

            isExpanded && !isRtl -> {
                Dimens.expandedInset.toPx()
            }

            isRtl -> targetOffset
            else -> offsetTargetFromEnd
        }

        // Animate the size change
        if (sizeState?.targetValue != targetSize) coroutineScope.launch {
            // Each changed target launches its own animateTo in the node's coroutineScope, which
            // interrupts any animation already running on the same Animatable.
            sizeState?.animateTo(
                targetValue = targetSize,
                animationSpec = animationSpec.toSpringSpecFloat(),
            )
        }
        // Animate the offset change
        if (offsetYState?.targetValue != startOffset) coroutineScope.launch {
            offsetYState?.animateTo(
                targetValue = startOffset,
                animationSpec = animationSpec.toSpringSpecFloat(),
            )
        }

        // Both values must be NaN for the current targets to be recorded; if only one is NaN,
        // neither is replaced.
        if (lastSize.isNaN() && lastOffset.isNaN()) {
            lastSize = targetSize
            lastOffset = startOffset
        }

        // Because offsetYState.value is read inside the placement block, an offset-only change
        // re-runs placement rather than measurement.
        return layout(size, size) {
            // Vertical placement uses the animated offset, and x = 0 is mirrored in right-to-left
            // layout.
            placeable.placeRelative(x = 0, y = (offsetYState?.value ?: startOffset).roundToInt())
        }
    }
}
