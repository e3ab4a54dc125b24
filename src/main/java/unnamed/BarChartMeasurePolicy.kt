/*
 * Lays out a bar chart from three child groups taken by position: axis items, labels and bars. The
 * width is split evenly into one slot per axis item, and the largest value the axis items report
 * sets the chart height. Bar geometry is computed for each slot and written into the shared chart
 * state before the children are measured. Axis and bar children are then placed slot by slot from
 * the left, and labels sit at the origin.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class BarChartMeasurePolicy(
    val barState: BarChartState
) : MultiContentMeasurePolicy {
    override fun b(
        measureScope: MeasureScope,
        measurableLists: List<List<Measurable>>,
        constraints: Long
    ): MeasureResult {
        val axisMeasurables = measurableLists[0]
        val labelMeasurables = measurableLists[1]
        val barMeasurables = measurableLists[2]
        val parentAxisWidth = Constraints.i(constraints)
        var parentAxisHeight = 0
        var markerWidth = 0

        val itemCount = axisMeasurables.size
        if (itemCount > 0) {
            // Integer division drops the remainder: a width of 310 with 4 items gives slots of 77.
            // With no axis items the slot width stays 0.
            markerWidth = parentAxisWidth / itemCount
        }

        // The fold starts from 0, so an empty axis list gives a height of 0.
        parentAxisHeight = axisMeasurables.fold(parentAxisHeight) { currentHeight, measurable ->
            max(measurable.b(markerWidth), currentHeight)
        }

        val bars = ArrayList<BarPlaceable>(itemCount).apply {
            repeat(itemCount) { index ->
                val requiredHeight = axisMeasurables[index].K(parentAxisHeight)
                // The smaller of the item's value and the slot width is converted, and padding for
                // both sides is removed. On the next line the result is held to at least 24.dp.
                val actualHeight = measureScope.n0(min(requiredHeight, markerWidth)) - (BarSpacing.horizontalPadding * 2)
                val constrainedHeight = actualHeight.coerceAtLeast(24.dp)
                add(
                    BarPlaceable(
                        offset = measureScope.n0(markerWidth).value * index,
                        width = measureScope.n0(markerWidth).value,
                        height = constrainedHeight.value
                    )
                )
            }
        }

        // The bars are written here, during measuring, so readers of the chart state see the
        // geometry from this pass.
        barState.placeables.value = bars

        val axisPlaceables = ArrayList<Placeable>(axisMeasurables.size).apply {
            axisMeasurables.forEach {
                add(it.measure(Constraints.a(
                        markerWidth,
                        markerWidth,
                        parentAxisHeight,
                        parentAxisHeight)
                ))
            }
        }

        val labelPlaceables = ArrayList<Placeable>(labelMeasurables.size).apply {
            labelMeasurables.forEach {
                add(it.measure(Constraints.b(constraints, 0, 0, 0, 0, 11)))
            }
        }

        val barPlaceables = ArrayList<Placeable>(barMeasurables.size).apply {
            barMeasurables.forEach {
                add(it.measure(
                    Constraints.a(
                        markerWidth,
                        markerWidth,
                        0,
                        parentAxisHeight)
                ))
            }
        }

        // Axis and bar children share the same slot x positions, so the bar at an index lines up
        // with the axis item at that index.
        return measureScope.w0(parentAxisWidth, parentAxisHeight) {
            axisPlaceables.forEachIndexed { index, placeable ->
                placeable.apply { place(index * markerWidth, 0) }
            }
            labelPlaceables.forEach { it.placeRelative(0, 0) }
            barPlaceables.forEachIndexed { index, placeable ->
                placeable.apply { place(index * markerWidth, 0) }
            }
        }
    }
}
