package unnamed

/** Array-to-list helpers the Java code calls (thin hand-ons to the Kotlin stdlib). */
object ArrayHelpers {
    /** The array as a fixed-size list view (Arrays.asList). */
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()

    /** A copy of the array as a list. */
    @JvmStatic
    fun <T> toList(array: Array<T>): List<T> = array.toList()

    /** The array's non-null elements as a list. */
    @JvmStatic
    fun <T : Any> listOfNonNull(array: Array<out T?>): List<T> = listOfNotNull(*array)
}
