/*
 * Modifier element that copies its value into a ValueHolder node on both create and update.
 * Equality compares value by identity, so a new value object always counts as a change.
 */
package unnamed

internal class ValueHolderFactory(
    val value: HeldValue,
) : ModifierNodeElement<ValueHolder>() {
    public override fun create(): ValueHolder = ValueHolder().also { node ->
        node.value = value
    }

    public override fun update(node: ValueHolder) {
        node.value = value
    }

    public override fun hashCode(): Int = value.hashCode()

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolderFactory) return false
        // Identity here, not equals, decides whether two elements match.
        if (value !== other.value) return false
        return true
    }
}
