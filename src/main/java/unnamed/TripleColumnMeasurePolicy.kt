/*
 * Measures a row of equal-width tabs from three measurable groups: tabs, dividers and indicators.
 * It publishes each tab's indicator position to ownerState before building any placeable. The
 * width from yr3.i(constraints) is split evenly among the tabs, and the row height is the largest
 * value the tabs report at that width. All three groups are measured against those numbers before
 * d20 receives the placeables.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TripleColumnMeasurePolicy(val ownerState: g1j) : t1c {

    override fun b(scope: qib, measurables: List<List<jib>>, constraints: Long): pib {
        val tabs = measurables[0]
        val dividers = measurables[1]
        val indicators = measurables[2]
        val maxWidth = yr3.i(constraints)
        val count = tabs.size
        val tabWidth = Ref.IntRef()
        if (count > 0) {
            // Integer division drops the remainder, so 302 across 4 tabs gives 75 each; with no
            // tabs the width stays 0 and nothing is divided.
            tabWidth.element = maxWidth / count
        }
        var height = 0
        for (index in 0 until tabs.size) {
            height = Math.max(tabs[index].b(tabWidth.element), height)
        }
        val positions = ArrayList<q0j>(count)
        for (index in 0 until count) {
            val contentWidth = scope.n0(Math.min(tabs[index].K(height), tabWidth.element)) - b0j.b * 2.0f
            // The indicator is never narrower than 24.
            val indicatorWidth = maxOf(ub5(contentWidth), ub5(24.0f)).a
            positions.add(q0j(scope.n0(tabWidth.element) * index, scope.n0(tabWidth.element), indicatorWidth))
        }
        (ownerState.a as pth).setValue(positions)
        val tabPlaceables = ArrayList<Any?>(tabs.size)
        for (index in 0 until tabs.size) {
            val width = tabWidth.element
            // Tabs are measured at exactly tabWidth by height, while the indicators below may take
            // any height from 0 to height.
            tabPlaceables.add(tabs[index].N(yr3.a(width, width, height, height)))
        }
        val dividerPlaceables = ArrayList<Any?>(dividers.size)
        for (index in 0 until dividers.size) {
            dividerPlaceables.add(dividers[index].N(yr3.b(constraints, 0, 0, 0, 0, 11)))
        }
        val indicatorPlaceables = ArrayList<Any?>(indicators.size)
        for (index in 0 until indicators.size) {
            val width = tabWidth.element
            indicatorPlaceables.add(indicators[index].N(yr3.a(width, width, 0, height)))
        }
        return qib.w0(
            scope,
            maxWidth,
            height,
            d20(tabPlaceables, dividerPlaceables, indicatorPlaceables, tabWidth, height, 3),
        )
    }
}
