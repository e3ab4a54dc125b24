/*
 * Binds a source reference and an optional target reference to a NodeInstanceImpl. a() builds a
 * new instance from them, and b() moves an existing instance onto them. Bindings with equal
 * references are equal, and hashCode mirrors equals.
 */
package unnamed

private class NodeBinding(
    private val source: NodeSourceRef,
    private val target: NodeTargetRef?,
) : uub<NodeInstanceImpl>() {

    override fun a(): NodeInstanceImpl {
        return NodeInstanceImpl(source, target)
    }

    override fun b(node: NodeInstanceImpl) {
        node.source = source

        // reset current target
        if (node.target.node === node) {
            node.target.node = null
        }
        // assign new target
        val newTarget = target
        if (newTarget == null) {
            // With no target given, the node gets a fresh NodeTargetRef that no other node shares.
            node.target = NodeTargetRef()
        } else if (newTarget != node.target) {
            node.target = newTarget
        }
        // set new target
        if (node.isAttached) {
            node.target.node = node
            node.target.syncNode = null
            node.syncNode = null
            node.target.callback = NodeCallback(node, 23)
            node.target.subtreeMinDepth = node.calculateSubtreeMinDepth()
        }
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + (target?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NodeBinding) return false

        if (other.source != source) return false
        if (other.target != target) return false

        return true
    }
}
