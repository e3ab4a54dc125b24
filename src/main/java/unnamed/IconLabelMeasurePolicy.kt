/*
 * Answers MeasurePolicy's size queries for a row of children picked out by their m0g.x tag. a and
 * c add up every child's K or G answer for one height, while d and e take the largest child's b or
 * z answer for one width, or 0 when there are no children. Only b measures the children and builds
 * the placement.
 */
package unnamed

/**
 * Lays out an optional "leadingIcon", a "label" and an optional "trailingIcon" in a row. The
 * icons are measured first and the label gets the width they leave; the row is as tall as its
 * tallest part.
 */
class IconMeasurePolicy : MeasurePolicy {

    override fun a(scope: y49, measurables: List<fgb>, height: Int): Int {
        val size = measurables.size
        var total = 0
        for (index in 0 until size) {
            val m = measurables[index]
            total += m.K(height)
        }
        return total
    }

    override fun b(scope: mgb, measurables: List<fgb>, constraints: Long): lgb {
        // Icons are measured before the label because the label's constraints depend on their
        // combined width; a missing icon counts as 0 wide and 0 tall.
        val leadingIcon = measurables.firstOrNull { m0g.x(it) == "leadingIcon" }
            ?.N(qq3.b(constraints, 0, 0, 0, 0, 10))
        val leadingWidth = leadingIcon?.a ?: 0
        val leadingHeight = leadingIcon?.b ?: 0

        val trailingIcon = measurables.firstOrNull { m0g.x(it) == "trailingIcon" }
            ?.N(qq3.b(constraints, 0, 0, 0, 0, 10))
        val trailingWidth = trailingIcon?.a ?: 0
        val trailingHeight = trailingIcon?.b ?: 0

        val size = measurables.size
        for (index in 0 until size) {
            val measurable = measurables[index]
            if (m0g.x(measurable) == "label") {
                // Example: icons 24 and 16 wide give an offset of -40, and a label measured 100
                // wide then makes the row 140 wide.
                val label = measurable.N(tq3.j(constraints, -(leadingWidth + trailingWidth), 0, 2))
                val width = label.a + leadingWidth + trailingWidth
                val height = maxOf(leadingHeight, maxOf(label.b, trailingHeight))
                return mgb.w0(
                    scope,
                    width,
                    height,
                    LabelRowPlacement(leadingIcon, leadingHeight, height, label, leadingWidth, trailingIcon, trailingHeight)
                )
            }
        }
        // Reached when no child is tagged "label", so icons without a label always throw here.
        throw StringFormatter3.noSuchElement("Collection contains no element matching the predicate.")
    }

    override fun c(scope: y49, measurables: List<fgb>, height: Int): Int {
        val size = measurables.size
        var total = 0
        for (index in 0 until size) {
            val m = measurables[index]
            total += m.G(height)
        }
        return total
    }

    override fun d(
        scope: y49,
        list: List<fgb>,
        width: Int
    ): Int = list.maxOfOrNull { measurable -> measurable.b(width) } ?: 0

    override fun e(
        scope: y49,
        list: List<fgb>,
        width: Int
    ): Int = list.maxOfOrNull { measurable -> measurable.z(width) } ?: 0
}
