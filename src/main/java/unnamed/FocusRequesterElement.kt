/*
 * Modifier element that binds a FocusRequesterNode to one FocusRequester; it compares and hashes
 * by that requester alone.
 */
package unnamed

internal class FocusRequesterElement(
    val focusRequester: FocusRequester
) : ModifierNodeElement<FocusRequesterNode>() {

    override fun create() = FocusRequesterNode().also {
        it.focusRequester = focusRequester
    }

    override fun update(node: FocusRequesterNode) {
        // The node leaves its old requester's nodes before switching, so it is never registered
        // with both.
        node.focusRequester.nodes.unregister(node)
        node.focusRequester = focusRequester
        focusRequester.nodes.register(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
