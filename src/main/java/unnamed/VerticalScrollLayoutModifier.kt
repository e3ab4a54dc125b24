/*
 * Measures its content with no height limit, then reports at most the incoming maximum height, so
 * any extra content height is left for vertical scrolling. Placement is handed to a block that
 * receives the modifier, the placeable and the clamped height.
 */
package unnamed

import kotlin.math.min

data class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollLayoutState,
    val cursorOffset: Int,
    val transformedText: LayoutDirectionHolder,
    val textLayoutResultProvider: () -> Any?,
) : Measurable3 {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Measure with unbounded height so the content can scroll vertically
        val placeable = measurable.measure(
            constraints.copy(
                maxHeight = Int.MAX_VALUE,
            ),
        )

        // Example: content 1200 tall under an 800 maximum reports 800, while content shorter than
        // the maximum keeps its own height.
        val height = min(placeable.height, constraints.maxHeight)

        return layout(
            width = placeable.width,
            height = height,
            placementBlock = LayerBlockLambda(this@VerticalScrollLayoutModifier, placeable, height, 6),
        )
    }
}
