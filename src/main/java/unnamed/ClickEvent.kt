/*
 * Click event data holding a block position, a mutable event list and event references; its hash
 * mixes all three, starting from the references.
 */
package unnamed

data class ClickEvent(
    val position: BlockPosition ,
    val events: ArrayList<Any?>,
    val eventRefs: List<Any?>
) : ThreadEvent {
    override fun hashCode(): Int {
        val result = eventRefs.hashCode() * 31
        return position.hashCode() + ListHashes.addList(events, result, 31)
    }

    override fun toString(): String =
        "Click(eventRefs=$eventRefs, events=$events, position=$position)"
}
