/*
 * Computes a vertical offset from the height in a packed size, centering an element too tall for
 * the margins and otherwise aligning then clamping it.
 */
package unnamed

data class Vertical(
    val alignment: AlignmentKey,
    val margin: Int
) : Placement {
    override fun position(
        targetRect: FloatRectWrapper,
        referenceSize: Long,
        elementSize: Int
    ): Int {
        // the height sits in the low 32 bits of the packed size
        val availableSize = (referenceSize and 0xffffffffL).toInt()
        val margin = margin
        // Example: height 100, margin 10, element 90 gives 90 >= 80, so the offset comes from
        // dividing 10 by 2.
        if (elementSize >= availableSize - margin * 2) {
            return RoundingMath.divideAndRound(availableSize - elementSize, 2.0f, 1.0f)
        }
        return alignment.calculate(elementSize, availableSize).coerceIn(margin, availableSize - margin - elementSize)
    }
}
