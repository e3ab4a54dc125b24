/*
 * Wraps the display text of an increase, printed as Increased(displayValue=...).
 */
package unnamed

data class IncreasedValue(
        val displayValue: String,
) : ValueChange {
    override fun toString(): String {
        return "Increased(displayValue=" + displayValue + ")"
    }
}
