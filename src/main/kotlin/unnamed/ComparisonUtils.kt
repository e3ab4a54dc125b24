package unnamed

/** Comparison helper the comparators call. */
object ComparisonUtils {
    /** Compares two ints in natural order (Integer.compare). */
    @JvmStatic
    fun compareInts(a: Int, b: Int): Int = a.compareTo(b)
}
