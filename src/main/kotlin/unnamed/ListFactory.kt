package unnamed

/**
 * Static list helpers used from Java and Kotlin: the Kotlin collection builders (listOf, setOf,
 * asList, arrayListOf …) under the project's facade name.
 */
object ListFactory {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList().toList()

    @JvmStatic
    fun <T> of(vararg elements: T): List<T> = elements.asList().toList()

    @JvmStatic
    fun <T> listOfAll(vararg elements: T): List<T> = elements.asList().toList()

    @JvmStatic
    fun <T : Any> listOfNotNull(vararg elements: T?): List<T> = elements.filterNotNull()

    /** A fixed-size list view over the array (writes go through to it). */
    @JvmStatic
    fun <T> asList(vararg elements: T): List<T> = elements.asList()

    @JvmStatic
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = ArrayList(elements.asList())

    /** A read-only list of the first [size] elements of [elements]. */
    @JvmStatic
    fun <T> fromArray(size: Int, elements: Array<out T>): List<T> = elements.copyOf(size).asList().map {
        @Suppress("UNCHECKED_CAST")
        it as T
    }

    @JvmStatic
    fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()

    @JvmStatic
    fun <T> toSet(elements: Array<out T>): Set<T> = elements.toSet()

    @JvmStatic
    fun <T> toList(elements: Array<out T>): List<T> = elements.toList()

    @JvmStatic
    fun <T, C : MutableCollection<in T>> toCollection(elements: Array<out T>, destination: C): C =
        elements.toCollection(destination)

    @JvmStatic
    fun <T> contains(element: T, elements: Array<out T>): Boolean = elements.contains(element)

    @JvmStatic
    fun <T> firstOrNull(elements: Array<out T>): T? = elements.firstOrNull()

    /** A growable list to fill with add(); [Builder.build] gives a read-only copy. */
    @JvmStatic
    fun <T> builder(): Builder<T> = Builder()

    class Builder<T> : ArrayList<T>() {
        fun build(): List<T> = toList()
    }
}
