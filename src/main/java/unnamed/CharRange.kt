package unnamed

/**
 * A range of values of type `Char`.
 */
public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive) {

    /**
     * One char when first equals last, and empty only when first is greater than last.
     */
    public fun isEmpty(): Boolean = first > last

    /**
     * Empty ranges are all equal whatever their bounds are.
     */
    override fun equals(other: Any?): Boolean = other is CharRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
    /**
     * Empty ranges share -1 to stay consistent with equals. For 'a'..'b' this gives 31*97+98 =
     * 3105.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * first.code + last.code)
    override fun toString(): String = "$first..$last"

    public companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
