/*
 * Places three measured children in a row. The leading one sits at the left edge. The label is
 * positioned by the layout state's horizontal alignment but kept clear of both neighbours. The
 * trailing one sits flush against the right edge of the maximum width. containerWidth serves as
 * the vertical extent within which each child is centred.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

class ChipPlacementLambda(
    val leadingPlaceable: Placeable,
    val containerWidth: Int,
    val labelPlaceable: Placeable,
    val trailingPlaceable: Placeable,
    val constraints: Long,
    val density: MeasureScope,
    val layoutState: TopBarMeasurePolicy,
) : Function1<AlignedPlaceable, Unit> {
    override fun invoke(scope: AlignedPlaceable) {
        val arrangement = leadingPlaceable
        val arrangement2 = containerWidth
        val leadingY = (arrangement2 - arrangement.height) / 2
        val defaultY = 0
        AlignedPlaceable.placeRelative(scope, arrangement, 0, leadingY)
        val contentPadding = FloatLoader.padding
        val roundToPx = maxOf(density.roundToPx(contentPadding), arrangement.width)
        val item = trailingPlaceable
        val width = item.width
        val item2 = labelPlaceable
        var xPos = layoutState.horizontalAlignment.align(
            size = item2.width,
            space = Constraints.maxWidth(constraints),
            layoutDirection = LayoutDirection.Ltr
        )
        // Label x is clamped, and the left bound wins over the right one. For example, with
        // maxWidth 300, trailing width 40, label width 100 and aligned x 180, 180 + 100 = 280
        // exceeds 260, so x becomes 160.
        if (xPos < roundToPx) {
            xPos = roundToPx
        } else if (item2.width + xPos > Constraints.maxWidth(constraints) - width) {
            xPos = Constraints.maxWidth(constraints) - width - item2.width
        }
        val alignment = Arrangement.HorizontalSpacing
        val yPos = if (alignment == alignment) {
            val available = arrangement2
            val labelHeight = item2.height
            (available - labelHeight) / 2
        } else if (alignment == Arrangement.TopAlignment) {
            arrangement2 - item2.height
        } else {
            defaultY
        }
        scope.placeRelativeWithAlpha(item2, xPos, yPos, 0.0f)
        scope.placeRelativeWithAlpha(item, Constraints.maxWidth(constraints) - item.width, (arrangement2 - item.height) / 2, 0.0f)
    }
}
