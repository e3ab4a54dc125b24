package unnamed

/**
 * Only the list builders of the lowered code (what `listOf(a, b)` / `arr.toList()` compile to);
 * the name's other members (media-library utilities filed under it) are other code, not written.
 * Written here because the callers in the build need only these.
 */
object ArrayUtils {
    /** The elements as a read-only list (Kotlin `listOf(vararg)`). */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    /** The array's elements copied into a list (Kotlin `Array.toList()`). */
    @JvmStatic
    fun toList(elements: Array<out Any?>): List<Any?> = elements.toList()
}
