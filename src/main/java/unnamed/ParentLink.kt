/*
 * Ties an AttachmentNode to a SuspendFunctionRunner parent. create only sets node.parent, while
 * update moves the node from its old runner's tasks into the current runner's tasks. Equality and
 * hash depend on parent alone.
 */
package unnamed

internal class ParentLink(
    public val parent: SuspendFunctionRunner,
) : ModifierNodeElement<AttachmentNode>() {
    public override fun create(): AttachmentNode {
        val node = AttachmentNode()
        node.parent = parent
        return node
    }

    public override fun update(node: AttachmentNode) {
        node.parent?.let { oldRunner ->
            oldRunner.tasks.remove(node)
        }
        val runner = parent
        runner.tasks.add(node)
        node.parent = runner
    }

    public override fun hashCode(): Int = parent.hashCode()

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentLink) return false
        return parent == other.parent
    }
}
