/*
 * Creates a ScopeNode holding the given scope and reassigns that scope on update. Equality and
 * hashing use only state, so two elements with equal state count as the same and the node is kept.
 */
package unnamed

// The inspector argument is accepted but not kept
internal class NodeElement(val state: ContentScope2, inspector: ElementInspector) : ElementFactory<ScopeNode>() {
    override fun create(): ScopeNode = ScopeNode().also { it.scope = state }

    override fun update(node: ScopeNode) {
        node.scope = state
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? NodeElement ?: return false
        return state == element.state
    }

    override fun hashCode(): Int = state.hashCode()
}
