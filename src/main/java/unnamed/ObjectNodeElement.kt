/*
 * Singleton modifier element that creates an ObjectNode and never updates it. Equality is
 * identity, and the hash is fixed.
 */
package unnamed

private object ObjectNodeElement : ModifierNodeElement<ObjectNode>() {

    override fun create() = ObjectNode()

    override fun update(node: ObjectNode) {
    }

    override fun hashCode() = -659549572

    override fun equals(other: Any?) = other === this
}
