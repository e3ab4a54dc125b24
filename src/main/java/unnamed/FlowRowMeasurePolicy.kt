/*
 * Lays out children in rows that wrap at the incoming maximum width. measure measures each child
 * with the parent's constraints unchanged and adds it to a current row. flushRow saves that row
 * together with its height and top offset in parallel lists, and placement reads those lists by
 * index. The layout is as wide as the widest row and as tall as all rows plus their gaps, each
 * raised to the minimum constraints.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.max

class FlowRowMeasurePolicy : IntrinsicMeasurePolicy {
    /**
     * Measures the children into rows that wrap at the maximum width, with 8dp between items of a
     * row and 12dp between rows.
     *
     * @param constraints Constraints used to measure children
     */
    override fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val rows = mutableListOf<List<Placeable>>()
        val rowSizes = mutableListOf<Int>()
        // Holds the top y of each row, filled in the same order as rows and rowSizes, so index i
        // lines up across all three lists.
        val rowPositions = mutableListOf<Int>()
        val flowHeight = Ref.IntRef()
        val flowWidth = Ref.IntRef()

        val currentRow = arrayListOf<Placeable>()
        val currentRowWidth = Ref.IntRef()
        val currentRowHeight = Ref.IntRef()

        // flush accumulated row when needed
        fun flushRow() {
            if (rows.isNotEmpty()) {
                // The 12dp row gap goes above every row except the first, so n rows get n-1 gaps.
                flowHeight.element += with(measureScope) { 12.dp.roundToPx() }
            }

            rows.add(currentRow.toList())
            rowSizes.add(currentRowHeight.element)
            rowPositions.add(flowHeight.element)

            flowHeight.element += currentRowHeight.element
            flowWidth.element = max(flowWidth.element, currentRowWidth.element)

            currentRow.clear()
            currentRowWidth.element = 0
            currentRowHeight.element = 0
        }

        measurables.forEach { measurable ->
            val placeable = measurable.measure(constraints)

            // An empty row never flushes, so a child wider than maxWidth still gets a row of its
            // own. For example, with maxWidth 100, a row width of 60, an 8px gap and a 40px child,
            // 108 > 100, so the child starts a new row.
            if (currentRow.isNotEmpty() && currentRowWidth.element + with(measureScope) { 8.dp.roundToPx() } + placeable.width > constraints.maxWidth) {
                flushRow()
            }

            if (currentRow.isNotEmpty()) {
                currentRowWidth.element += with(measureScope) { 8.dp.roundToPx() }
            }

            currentRow.add(placeable)
            currentRowWidth.element += placeable.width
            currentRowHeight.element = max(currentRowHeight.element, placeable.height)
        }

        if (currentRow.isNotEmpty()) {
            flushRow()
        }

        // With no children, both sizes are 0 before the minimums are applied.
        val width = max(flowWidth.element, constraints.minWidth)
        val height = max(flowHeight.element, constraints.minHeight)

        return measureScope.layout(width, height) {
            rows.forEachIndexed { index, row ->
                val y = rowPositions[index]
                // Items of a row are placed left to right, top-aligned
                var xAxisPosition = 0
                row.forEach { item ->
                    item.placeRelative(xAxisPosition, y)
                    // Each item advances x by its width plus 8dp, the same gap counted while
                    // measuring, so positions agree with the measured row width.
                    xAxisPosition += item.width + with(measureScope) { 8.dp.roundToPx() }
                }
            }
        }
    }
}
