package unnamed

/**
 * The list builders of kotlin.collections (CollectionsKt) under the names the code calls them by.
 * Each hands on to the standard library.
 */
object Lists {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList().toList()

    @JvmStatic
    fun <T> of(vararg elements: T): List<T> = elements.asList().toList()

    @JvmStatic
    @JvmName("ofElements")
    fun <T> of(elements: Array<out T>): List<T> = elements.toList()

    @JvmStatic
    fun <T> ofArray(elements: Array<out T>): List<T> = elements.toList()

    @JvmStatic
    fun <T> fromArray(elements: Array<out T>): List<T> = elements.toList()

    @JvmStatic
    fun <T> j(vararg elements: T): List<T> = elements.toList()

    @JvmStatic
    fun <T> toImmutableList(elements: Array<out T>): List<T> = elements.toList()

    /** A mutable list holding the elements (mutableListOf). */
    @JvmStatic
    fun <T> asList(vararg elements: T): MutableList<T> = mutableListOf(*elements)

    @JvmStatic
    fun <T> newMutableList(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)

    @JvmStatic
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    @JvmStatic
    fun <T> toArrayList(elements: Collection<T>): ArrayList<T> = ArrayList(elements)

    @JvmStatic
    fun indices(collection: Collection<*>): IntRange = collection.indices

    /** Thrown where an index counted past Int.MAX_VALUE (CollectionsKt.throwIndexOverflow). */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun o(): Nothing = throwIndexOverflow()
}
