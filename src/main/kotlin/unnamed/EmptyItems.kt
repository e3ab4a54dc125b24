package unnamed

/**
 * The shared empty list as the lowered code names it (R8 merged Kotlin's EmptyList under this name): Kotlin callers
 * use the object itself as a List, Java callers read `EmptyItems.INSTANCE` (also `list`, `LIST`, `instance`).
 * Equal to every other empty list, as Kotlin's emptyList() is.
 */
object EmptyItems : List<Nothing> by emptyList() {
    @JvmField val list: List<Nothing> = this
    @JvmField val LIST: List<Nothing> = this
    @JvmField val instance: List<Nothing> = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"
}
