/*
 * Holds one thread's name, crash flag, stack text and state for reporting.
 */
package unnamed

internal data class ThreadSnapshot(
    val name: String,
    val crashed: Boolean,
    val stack: String,
    val state: String,
) {
    override fun toString(): String =
        "Thread(name=$name, crashed=$crashed, stack=$stack, state=$state)"
}
