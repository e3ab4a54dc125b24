/*
 * Compose modifier element that creates an OffsetModifier holding shape; update swaps in a changed
 * shape and reruns the node's onAttached, while an equal shape leaves the node untouched. Equality
 * and hash follow shape alone.
 */
package unnamed

internal class ShapeNodeElement(
    val shape: LayoutMeasure,
    val onDraw: Function1<ContentDrawScope, Unit>?
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode = OffsetModifier(shape)

    override fun update(node: ModifierNode) {
        val node = node as OffsetModifier
        val current = node.shape
        if (shape != current) {
            node.shape = shape
            node.onAttached()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeNodeElement) return false

        if (shape != other.shape) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        return result
    }
}
