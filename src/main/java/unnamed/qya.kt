package unnamed

/**
 * A progression of values of type `Long`.
 */
public abstract class qya internal constructor(
    first: Long,
    last: Long
) : Iterable<Long> {

    final override fun iterator(): Iterator<Long> = rya(a, b)

    public val a: Long = first
    /**
     * Step is 1, so every % 1L is 0 and b always equals last; e.g. first=3, last=7 gives b=7.
     */
    public val b: Long = if (first < last) {
        // Aligns the last element to the step of 1 counted from the first element
        val lastMod = last % 1L
        val lastRem = if (lastMod < 0L) lastMod + 1L else lastMod
        val firstMod = first % 1L
        val diff = (lastRem - (if (firstMod < 0L) firstMod + 1L else firstMod)) % 1L
        last - (if (diff < 0L) diff + 1L else diff)
    } else {
        last
    }

    public companion object
}
