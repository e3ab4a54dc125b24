/*
 * Compose modifier element that passes one prefetch state to a TraversablePrefetchStateNode,
 * setting it on a new node in create and on the reused node in update.
 */
package unnamed

internal class TraversablePrefetchStateModifierElement(
    val prefetchState: ItemBuilder,
) : ModifierNodeElement<TraversablePrefetchStateNode>() {

    override fun create(): TraversablePrefetchStateNode {
        val node = TraversablePrefetchStateNode()
        node.prefetchState = prefetchState
        return node
    }

    override fun update(node: TraversablePrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    override fun hashCode(): Int = prefetchState.hashCode()

    /**
     * Equality uses only prefetchState, so Compose skips update when the same state is passed
     * again.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false
        return prefetchState == other.prefetchState
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
