/*
 * Modifier element that offsets layout by an IntOffset computed in a Density scope, with rtlAware
 * always true. Nodes are created with the block and then updated in place. A remeasure is
 * requested only when the block instance changes or the node was not rtlAware.
 */
package unnamed

private class OffsetPxElement(
    private val block: Density.() -> IntOffset,
    inspectorInfo: InspectorInfoLambda
) : ModifierNodeElement<ScaledLayoutNode>() {
    override fun create(): ScaledLayoutNode {
        val node = ScaledLayoutNode()
        node.block = block
        node.rtlAware = true
        return node
    }

    override fun update(node: ScaledLayoutNode) {
        // The block is compared by reference, so a new lambda instance with the same body still
        // triggers a remeasure.
        if (node.block !== block || !node.rtlAware) {
            NodeUtils.requireLayoutNode(node).requestRemeasure(false)
        }
        node.block = block
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetPxElement) return false

        // Only the block takes part in equality, because rtlAware is always true; inspectorInfo is
        // ignored.
        return block === other.block
    }

    override fun hashCode(): Int {
        var result = block.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=$block, rtlAware=true)"
    }
}
