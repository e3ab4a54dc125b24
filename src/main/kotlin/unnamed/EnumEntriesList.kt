package unnamed

/**
 * The constants of an enum class in declaration order, as a read-only list: what a Kotlin enum's
 * `entries` returns, for the enums here that were compiled to Java (their `$ENTRIES` field).
 */
class EnumEntriesList<E : Enum<E>>(private val constants: Array<E>) : AbstractList<E>(), RandomAccess {
    override val size: Int get() = constants.size

    override fun get(index: Int): E = constants[index]

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (ordinal in constants.indices && constants[ordinal] === element) ordinal else -1
    }

    override fun lastIndexOf(element: E): Int = indexOf(element)

    override fun contains(element: E): Boolean = indexOf(element) >= 0
}
