/*
 * Describes a DelegatingHostNode built from key and factory: create makes the first delegate and
 * attaches it, while update swaps in a fresh delegate from the factory; equality compares key and
 * factory.
 */
package unnamed

internal class FragmentNodeSpec(
    val key: NodeKey,
    val factory: NodeFactory
) : NodeElement<DelegatingHostNode>() {
    override fun create(): DelegatingHostNode = DelegatingHostNode().apply {
        current = factory.createDelegate(key)
        attach(current)
    }

    override fun update(node: DelegatingHostNode) {
        // The new delegate is built before the old one is detached, and update replaces it every
        // time, even when key is unchanged.
        val next = factory.createDelegate(key)
        node.detach(node.current)
        node.current = next
        node.attach(next)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FragmentNodeSpec) return false

        if (key != other.key) return false
        if (factory != other.factory) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }
}
