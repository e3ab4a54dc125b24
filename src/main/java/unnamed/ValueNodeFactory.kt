/*
 * Builds and updates modifier nodes that carry source as their action; equality by identity of
 * source decides whether an existing node is reused and updated.
 */
package unnamed

internal class ValueNodeFactory(val source: StateActionFunction) : ModifierNodeElement<StatRibbon.NodeImpl>() {

    override fun create(): StatRibbon.NodeImpl {
        // A new node gets the same action that update would assign.
        return StatRibbon.NodeImpl().also { it.action = source }
    }

    override fun update(node: StatRibbon.NodeImpl) {
        node.action = source
    }

    override fun hashCode(): Int = source.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeFactory) return false

        // Uses reference identity, so an equal but distinct source still counts as a different
        // element.
        return source === other.source
    }

}
