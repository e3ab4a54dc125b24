package unnamed

/** The outlined `listOf(*array)` of the generated JSON adapters' field-name lists: a fixed-size list over the array. */
object ListUtil {
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}
