/*
 * Places two groups of placeables in one layout pass. The first group forms a row whose x offsets
 * start at spacing and grow by each bar's width. The second group is centred on the single bar at
 * index maxWidth and aligned to the bottom. After both groups are placed, endIndex is notified.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ColumnLayoutLambda(
    val offsetRef: Ref.FloatRef,
    val spacing: Float,
    val density: ArrayList<Placeable>,
    val layout: ArrayList<Placeable>,
    val endIndex: ScrollAnchor,
    val maxHeight: MeasureScope,
    val startIndex: Int,
    val sizes: ArrayList<BarPlaceable>,
    val maxWidth: Int,
    val height: Int,
) : Function1<AlignedPlaceable, Unit> {
    override fun invoke(scope: AlignedPlaceable) {
        // The offset is reset on each call, so a repeated placement starts from spacing and not
        // from the previous end offset.
        offsetRef.element = spacing
        for (i in 0 until (density.size)) {
            AlignedPlaceable.placeRelative(scope, density[i], maxHeight.roundToPx(offsetRef.element), 0)
            // sizes is indexed in step with density, so it must be at least as long as density.
            offsetRef.element += sizes[i].width
        }
        for (i in 0 until (layout.size)) {
            val placeable = layout[i]
            // Center horizontally within the bar at index maxWidth
            val coerceAtLeast = maxOf(0, (maxHeight.roundToPx(sizes[maxWidth].width) - placeable.width) / 2)
            // y is height minus the placeable's height, which puts its bottom edge at height.
            AlignedPlaceable.placeRelative(scope, placeable, coerceAtLeast, height - placeable.height)
        }
        endIndex.onPlaced(maxHeight, startIndex, sizes, maxWidth)
    }
}
