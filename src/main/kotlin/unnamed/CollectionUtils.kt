package unnamed

/**
 * Kotlin standard-library collection helpers under the name R8 gave them here (stdlib's
 * CollectionsKt / MapsKt); every member hands on to the library function of the same behaviour.
 */
object CollectionUtils {
    /** kotlin.collections.listOf(vararg): a fixed-size list over the elements. */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /** The minified name of [listOf]. */
    @JvmStatic
    fun <T> j(vararg elements: T): List<T> = elements.asList()

    /** The collection's size, or [default] for an Iterable that is not a Collection. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    /** Same as [collectionSizeOrDefault]. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)

    /** What stdlib throws when an index passes Int.MAX_VALUE while counting. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The minified name of [throwIndexOverflow]. */
    @JvmStatic
    fun o(): Nothing = throwIndexOverflow()

    @JvmStatic
    fun toIntArray(collection: Collection<Int>): IntArray = collection.toIntArray()

    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
