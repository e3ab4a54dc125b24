/*
 * A node element that creates ValueProviderNode instances and copies its valueProvider into them,
 * both at creation and on update. Equality is by function identity, so a different lambda instance
 * makes the elements unequal, even if it runs the same code. hashCode stays consistent with this
 * because identical references hash alike.
 */
package unnamed

internal class StateNodeFactory(val valueProvider: Function1<Any, Any>) :
        NodeElement() {
    override fun createNode(): ElementNode {
        val node = ValueProviderNode()
        node.valueProvider = this.valueProvider
        return node
    }

    override fun updateNode(node: ElementNode) {
        (node as ValueProviderNode).valueProvider = this.valueProvider
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is StateNodeFactory) {
            return false
        } else {
            val otherProvider: Function1<Any, Any> = other.valueProvider
            return this.valueProvider === otherProvider
        }
    }

    override fun hashCode(): Int {
        return this.valueProvider.hashCode()
    }
}
