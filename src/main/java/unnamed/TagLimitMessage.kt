/*
 * Builds a value from discardedCount on demand: mode 0 passes the count and two text pieces to
 * StringFormatter.wrap, and any other mode gives an IntValue.
 */
package unnamed

class TagLimitMessage(val discardedCount: Int, val mode: Int) : () -> Any {
    override fun invoke(): Any =
        when (mode) {
            0 -> StringFormatter.wrap(
                discardedCount,
                "too many tags were added, ",
                " had to be discarded."
            )
            else -> IntValue(discardedCount)
        }
}
