/*
 * Immutable holder of one alignment line, printed as Value(alignmentLine=...).
 */
package unnamed

data class AlignmentValue(
    val alignmentLine: SharedValue
) {
    override fun toString(): String {
        return "Value(alignmentLine=$alignmentLine)"
    }
}
