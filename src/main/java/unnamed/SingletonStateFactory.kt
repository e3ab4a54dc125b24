/*
 * Single shared element that creates a StaticNode, leaves it untouched on update and is equal only
 * to itself.
 */
package unnamed

internal object SingletonStateFactory : NodeElement<StaticNode>() {
    override fun create(): StaticNode = StaticNode()

    override fun update(node: StaticNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1929324230
}
