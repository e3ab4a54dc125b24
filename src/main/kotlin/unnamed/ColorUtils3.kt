package unnamed

/** Array helpers of the vector-path code. */
object ColorUtils3 {
    /** A copy of the first [length] values (java.util.Arrays.copyOf). */
    @JvmStatic
    fun copyOf(values: FloatArray, length: Int): FloatArray = values.copyOf(length)
}
