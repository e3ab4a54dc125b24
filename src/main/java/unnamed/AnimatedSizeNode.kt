/*
 * A layout node measures its child as a square whose side animates between compact, default and
 * expanded sizes, and places the child at a horizontal offset that also animates. On each measure
 * it works out the target size and offset from expanded, reversed and whether the child reports
 * intrinsic content. It starts an animation toward any target that changed. It then lays out with
 * the current animated values, or with the targets while the animatables are still null. onAttach
 * builds the animatables from lastWidth and lastOffset, which stay NaN until a measure pass
 * records its first targets.
 */
package unnamed

class AnimatedSizeNode : Modifier.Node(), LayoutModifierNode {

    /**
     * Both stay null until the coroutine launched in onAttach assigns them, and every use goes
     * through ?. so a null animatable is skipped.
     */
    var offsetAnimatable: Animatable<Float, AnimationVector1D>? = null
    var widthAnimatable: Animatable<Float, AnimationVector1D>? = null
    /**
     * NaN means nothing has been measured yet, and measure overwrites both values only once.
     */
    var lastOffset = Float.NaN
    var lastWidth = Float.NaN
    var alignmentSpec: AlignmentSpec? = null
    var reversed = false
    var layerState: LayerState? = null
    var expanded: Boolean = false

    /**
     * Returning false turns off automatic invalidation when the node is updated, so changing these
     * fields does not by itself cause a new measure.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        coroutineScope.launch {
            // Both are created if either one is missing, so a node that attaches again with both
            // already present keeps its current animations.
            if (widthAnimatable == null || offsetAnimatable == null) {
                widthAnimatable = Animatable(lastWidth)
                offsetAnimatable = Animatable(lastOffset)
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Content counts as present only when it has a height and a width
        val hasContent = measurable.minIntrinsicHeight(constraints.maxWidth) != 0 &&
            measurable.maxIntrinsicWidth(constraints.maxHeight) != 0
        // Expanded always takes ExpandedSize. Otherwise CompactSize is chosen only for a child
        // with no content that is not reversed, so an empty reversed child still gets DefaultSize.
        val newWidth = (when (expanded) {
            true -> AnimatedSizeSpacing.ExpandedSize
            else -> if (!hasContent && !reversed) AnimatedSizeTokens.CompactSize else AnimatedSizeTokens.DefaultSize
        }
                ).toPx()

        // The value is truncated toward zero, so an animated 41.7 px gives a 41 px box.
        val animatedWidth = (widthAnimatable?.value ?: newWidth).toInt()
        // A negative width throws IllegalArgumentException before the child is measured.
        require(animatedWidth >= 0) { "width and height must be >= 0" }
        val newPlaceable = measurable.measure(
            Constraints(animatedWidth, animatedWidth, animatedWidth, animatedWidth)
        )

        // This is half the room TrackHeight leaves after the new size. A 32dp track and a 16dp
        // size would give 8dp, converted to pixels.
        val targetOffsetY =
            ((AnimatedSizeTokens.TrackHeight -
                    newWidth.toDp()) / 2).toPx()
        // This is the largest offset, where a default-size child plus EdgePadding fills the rest
        // of TrackWidth.
        val maximumOffset = (AnimatedSizeTokens.TrackWidth -
                AnimatedSizeTokens.DefaultSize - AnimatedSizeTokens.EdgePadding)
                .toPx()
        // When expanded, the child sits EdgeInset in from the left edge, or from maximumOffset
        // when reversed. Otherwise reversed pins it at maximumOffset and the default case uses the
        // centering value.
        val adjustedOffset =
            when {
                (expanded && reversed) -> maximumOffset - AnimatedSizeSpacing.EdgeInset.toPx()
                (expanded && !reversed) -> AnimatedSizeSpacing.EdgeInset.toPx()
                reversed -> maximumOffset
                else -> targetOffsetY
            }

        // An animation is launched only when the target changes, so repeated measures with the
        // same target do not restart a running animation.
        if (widthAnimatable?.targetValue != newWidth) {
            coroutineScope.launch {
                widthAnimatable?.animateTo(newWidth)
            }
        }
        if (offsetAnimatable?.targetValue != adjustedOffset) {
            coroutineScope.launch {
                offsetAnimatable?.animateTo(adjustedOffset)
            }
        }
        // The first measured size and offset become the starting values of the animations
        if (lastWidth.isNaN() && lastOffset.isNaN()) {
            lastWidth = newWidth
            lastOffset = adjustedOffset
        }

        return layout(animatedWidth, animatedWidth) {
            // The offset is used as x with y fixed at 0, and placeRelative mirrors the x position
            // in right-to-left layouts.
            newPlaceable.placeRelative((offsetAnimatable?.value ?: adjustedOffset).toInt(), 0)
        }
    }
}
