/*
 * Compose modifier element that creates a ValueNode holding a LayoutMeasure and passes later
 * values into it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(
    val value: LayoutMeasure,
    val updater: (ValueNode) -> Unit
) : ModifierNodeElement<ValueNode>() {
    override fun create() = ValueNode().also { node -> node.value = value }

    override fun update(node: ValueNode) {
        // Equal values change nothing, so onValueChanged runs only when the measure really
        // differs.
        if (value != node.value) {
            node.value = value
            node.onValueChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is ValueNodeElement) {
            return other.value == value
        }
        return (this === other)
    }

    override fun hashCode() = value.hashCode()
}
