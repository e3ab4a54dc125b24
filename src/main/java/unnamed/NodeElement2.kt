/*
 * Node element that builds a ValueNode holding value and, on update, writes value into the
 * existing node, which must be a ValueNode. Equality depends only on value, and the hash mixes
 * value's hash with fixed constants, so equal elements hash alike.
 */
package unnamed

internal class NodeElement2(
    val value: ElementValue,
) : NodeElementBase() {
    override fun createNode() = ValueNode(value)

    override fun updateNode(node: UiNode) {
        (node as ValueNode).value = value
    }

    override fun equals(other: Any?): Boolean {
        if (other is NodeElement2 && other.value == value) {
            val option = ElementDefaults.DEFAULT_OPTION
            if (option == option) return true
        }
        return false
    }

    override fun hashCode(): Int {
        val result = value.hashCode() * 31
        val constantHash = (-1.0f).hashCode() * 31
        return ((-1.0f).hashCode() + constantHash + result) * 31
    }
}
