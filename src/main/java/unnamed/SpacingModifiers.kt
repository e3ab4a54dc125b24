/*
 * Supplies Modifier extensions that each chain one layout element through then: fill elements with
 * a direction and fraction, size elements with width and height bounds, an offset element, and
 * alignment-bearing state elements. Frequent configurations are built once as fields and returned
 * when the arguments match them; any other argument allocates a new element per call. Parameters
 * left at Float.NaN are handed through unchanged to the element.
 */
package unnamed

object SpacingModifiers {

    /*
    Modifiers
     */

    val horizontalFill = ShapeElevationElement(
        ScrollDirection.Horizontal,
        fraction = 1f
    )
    val verticalFill = ShapeElevationElement(
        ScrollDirection.Vertical,
        fraction = 1f
    )
    val bothFill = ShapeElevationElement(
        ScrollDirection.Both,
        fraction = 1f
    )

    /**
     * Each state element pairs a direction with an AlignmentLambda of the same alignment and a
     * code that follows the direction: 10 with Horizontal, 11 with Vertical, 12 with Both.
     */
    val horizontalSpacingStart = StateNodeElement(
        ScrollDirection.Horizontal,
        false,
        AlignmentLambda(centerStart, 10),
        centerStart
    )
    val horizontalSpacingEnd = StateNodeElement(
        ScrollDirection.Horizontal,
        false,
        AlignmentLambda(centerEnd, 10),
        centerEnd
    )

    val verticalSpacingStart = StateNodeElement(
        ScrollDirection.Vertical,
        false,
        AlignmentLambda(topCenter, 11),
        topCenter
    )
    val verticalSpacingEnd = StateNodeElement(
        ScrollDirection.Vertical,
        false,
        AlignmentLambda(bottomCenter, 11),
        bottomCenter
    )

    /**
     * Despite its name this uses ScrollDirection.Both with alignStart, and fillBothAligned returns
     * it for that alignment.
     */
    val horizontalStartSpacing = StateNodeElement(
        ScrollDirection.Both,
        false,
        AlignmentLambda(alignStart, 12),
        alignStart
    )
    val bothSpacing = StateNodeElement(
        ScrollDirection.Both,
        false,
        AlignmentLambda(startTop, 12),
        startTop
    )

    /**
     * Reuses verticalFill only for a fraction of exactly 1f; any other value, such as 0.5f,
     * allocates a new element.
     */
    fun Modifier.fillVertical(fraction: Float) = then(
        if (fraction == 1f) verticalFill else ShapeElevationElement(
            ScrollDirection.Vertical,
            fraction = fraction
        )
    )

    fun Modifier.fillHorizontal(fraction: Float) = then(
        if (fraction == 1f) horizontalFill else ShapeElevationElement(
            ScrollDirection.Horizontal,
            fraction = fraction
        )
    )

    fun Modifier.fillBoth(fraction: Float) = then(
        if (fraction == 1f) bothFill else ShapeElevationElement(
            ScrollDirection.Both,
            fraction = fraction
        )
    )

    /**
     * Both delegate with 1f, so they always chain the shared horizontalFill or bothFill element.
     */
    fun Modifier.fillMaxWidth() = fillHorizontal(1f)
    fun Modifier.fillMaxSize() = fillBoth(1f)

    /**
     * Passes only height bounds, both equal to all; no width bounds are given.
     */
    fun Modifier.paddingAll(all: Float) = then(
        SizeElement(
            minHeight = all,
            maxHeight = all,
            atLeastOne = true,
            inspectorInfo = inspector2Empty
        )
    )

    /**
     * Pins width by setting minWidth and maxWidth both to start.
     */
    fun Modifier.paddingFill(start: Float) = then(
        SizeElement(
            minWidth = start,
            maxWidth = start,
            atLeastOne = true,
            inspectorInfo = inspector2Empty
        )
    )

    /**
     * horizontalStart becomes minWidth and vertical becomes maxWidth, so with both defaults the
     * element receives NaN for each.
     */
    fun Modifier.paddingFillAxes(
        horizontalStart: Float = Float.NaN,
        vertical: Float = Float.NaN
    ) = then(
        SizeElement(
            minWidth = horizontalStart,
            maxWidth = vertical,
            atLeastOne = true,
            inspectorInfo = inspector2Empty
        )
    )

    /**
     * Maps start, end, top and bottom to minWidth, minHeight, maxWidth and maxHeight in that order
     * with atLeastOne false; paddingEdges differs only by passing true.
     */
    fun Modifier.paddingEdgesNotEnforced(
        start: Float,
        end: Float = Float.NaN,
        top: Float = Float.NaN,
        bottom: Float = Float.NaN
    ) = then(
        SizeElement(
            minWidth = start,
            minHeight = end,
            maxWidth = top,
            maxHeight = bottom,
            atLeastOne = false,
            inspectorInfo = inspector2Empty
        )
    )

    /**
     * Fixes width and height to one value, so 24f sets all four bounds to 24.
     */
    fun Modifier.sizeAll(all: Float) = then(
        SizeElement(
            minWidth = all,
            minHeight = all,
            maxWidth = all,
            maxHeight = all,
            atLeastOne = true,
            inspectorInfo = inspector2Empty
        )
    )

    fun Modifier.sizeAxes(width: Float, height: Float) = then(
        SizeElement(
            minWidth = width,
            minHeight = height,
            maxWidth = width,
            maxHeight = height,
            atLeastOne = true,
            inspectorInfo = inspector2Empty
        )
    )

    fun Modifier.paddingEdges(
        start: Float = Float.NaN,
        end: Float = Float.NaN,
        top: Float = Float.NaN,
        bottom: Float = Float.NaN
    ) = then(
        SizeElement(
            minWidth = start,
            minHeight = end,
            maxWidth = top,
            maxHeight = bottom,
            atLeastOne = true,
            inspectorInfo = inspector2Empty
        )
    )

    /**
     * Sets minHeight to top and passes NaN as maxHeight explicitly, with atLeastOne false.
     */
    fun Modifier.paddingTop(top: Float) = then(
        SizeElement(
            minHeight = top,
            maxHeight = Float.NaN,
            atLeastOne = false,
            inspectorInfo = inspector2Empty
        )
    )

    /**
     * Same four bounds as sizeAll, but with atLeastOne false.
     */
    fun Modifier.paddingStartAll(all: Float) = then(
        SizeElement(
            minWidth = all,
            minHeight = all,
            maxWidth = all,
            maxHeight = all,
            atLeastOne = false,
            inspectorInfo = inspector2Empty
        )
    )

    /**
     * Like sizeAxes with atLeastOne false: start fixes the width bounds and end fixes the height
     * bounds.
     */
    fun Modifier.paddingStartEnd(start: Float, end: Float) = then(
        SizeElement(
            minWidth = start,
            minHeight = end,
            maxWidth = start,
            maxHeight = end,
            atLeastOne = false,
            inspectorInfo = inspector2Empty
        )
    )

    /**
     * horizontal goes to minHeight and vertical to maxHeight; only height bounds are set.
     */
    fun Modifier.paddingHorizontalVertical(
        horizontal: Float = Float.NaN,
        vertical: Float = Float.NaN
    ) = then(
        SizeElement(
            minHeight = horizontal,
            maxHeight = vertical,
            atLeastOne = true,
            inspectorInfo = inspector2Empty
        )
    )

    /**
     * Same bounds as paddingAll, but with atLeastOne false.
     */
    fun Modifier.paddingVerticalAll(vertical: Float) = then(
        SizeElement(
            minHeight = vertical,
            maxHeight = vertical,
            atLeastOne = false,
            inspectorInfo = inspector2Empty
        )
    )

    /**
     * Builds an OffsetElement from the two values rather than a SizeElement, passing NaN defaults
     * as given.
     */
    fun Modifier.sizeIn(
        minWidth: Float = Float.NaN,
        minHeight: Float = Float.NaN
    ) = then(
        OffsetElement(
            minWidth,
            minHeight
        )
    )

    // Shared elements are reused for the two common alignments unless unbounded.
    fun Modifier.fillBothAligned(
        alignment: Alignment3 = alignStart,
        unbounded: Boolean = false
    ) = then(
        if (alignment == alignStart && !unbounded) horizontalStartSpacing
        else if (alignment == startTop && !unbounded) bothSpacing
        else StateNodeElement(
            ScrollDirection.Both,
            unbounded,
            AlignmentLambda(alignment, 12),
            alignment
        )
    )

    /**
     * Returns the shared horizontalSpacingStart or horizontalSpacingEnd when the alignment equals
     * centerStart or centerEnd; any other alignment gets a new element with code 10 and unbounded
     * false.
     */
    fun Modifier.fillHorizontalAligned(
        alignment: HorizontalBias = centerStart
    ) = then(
        if (alignment == centerStart) {
            horizontalSpacingStart
        } else if (alignment == centerEnd) {
            horizontalSpacingEnd
        } else {
            StateNodeElement(
                ScrollDirection.Horizontal,
                false,
                AlignmentLambda(alignment, 10),
                alignment
            )
        }
    )

    /**
     * Same sharing scheme vertically: topCenter and bottomCenter map to the prebuilt elements, and
     * other values build a new one with code 11.
     */
    fun Modifier.fillWithArrangement(
        arrangement: VerticalBias = topCenter
    ) = then(
        if (arrangement == topCenter) {
            verticalSpacingStart
        } else if (arrangement == bottomCenter) {
            verticalSpacingEnd
        } else {
            StateNodeElement(
                ScrollDirection.Vertical,
                false,
                AlignmentLambda(arrangement, 11),
                arrangement
            )
        }
    )
}
