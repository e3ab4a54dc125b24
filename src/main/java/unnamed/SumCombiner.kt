/*
 * Adds two measures together: each intrinsic width or height query asks both sides with the same
 * arguments and returns the sum. Equality compares both sides, and toString shows them as a sum.
 */
package unnamed

class SumCombiner(
    val leftMeasure: LayoutMeasure,
    val rightMeasure: PaddingValuesModifier
) : LayoutMeasure {
    /**
     * For example, a left minimum width of 10 and a right one of 8 give 18; the height queries
     * pass the direction through unchanged.
     */
    override fun getMinIntrinsicWidth(context: MeasureContext?): Int =
        leftMeasure.getMinIntrinsicWidth(context) + rightMeasure.getMinIntrinsicWidth(context)

    override fun getMinIntrinsicHeight(context: MeasureContext?, direction: MeasureDirection?): Int =
        leftMeasure.getMinIntrinsicHeight(context, direction) +
            rightMeasure.getMinIntrinsicHeight(context, direction)

    override fun getMaxIntrinsicWidth(context: MeasureContext?): Int =
        leftMeasure.getMaxIntrinsicWidth(context) + rightMeasure.getMaxIntrinsicWidth(context)

    override fun getMaxIntrinsicHeight(context: MeasureContext?, direction: MeasureDirection?): Int =
        leftMeasure.getMaxIntrinsicHeight(context, direction) +
            rightMeasure.getMaxIntrinsicHeight(context, direction)

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is SumCombiner &&
                other.leftMeasure == leftMeasure &&
                other.rightMeasure == rightMeasure)

    override fun hashCode(): Int {
        val leftHash = leftMeasure.hashCode()
        // The right side is hashed through its paddingValues rather than through the modifier
        // itself, then combined as 31 times that hash plus the left hash.
        return rightMeasure.paddingValues.hashCode() * 31 + leftHash
    }

    override fun toString(): String = "($leftMeasure + $rightMeasure)"
}
