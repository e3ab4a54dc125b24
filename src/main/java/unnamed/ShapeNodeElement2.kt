/*
 * Builds and refreshes a ShapeNode from a shape, a brush map, a border, a clip flag, layer
 * parameters and an attach callback. create passes fixed false and null arguments and sets the
 * shape afterwards. update calls layoutRerunLambda only when the shape has changed, then always
 * refreshes the other properties.
 */
package unnamed

private class ShapeNodeElement2(
    val shape: ToggleState,
    val brush: Map<CustomAttribute, ExtendedCallback>?,
    val border: Border?,
    val clip: Boolean,
    val layerParams: LayerParams,
    val onAttach: () -> Unit,
) : ModifierNodeElement<ShapeNode>() {
    override fun create() = ShapeNode(brush, border, false, clip, null, layerParams, onAttach).apply {
        this.shape = this@ShapeNodeElement2.shape
    }

    override fun update(node: ShapeNode) {
        // The comparison comes before the assignment so that layoutRerunLambda runs only on a real
        // shape change.
        if (node.shape != shape) {
            node.shape = shape
            layoutRerunLambda(node)
        }
        node.updateProperties(
            brush,
            border,
            false,
            clip,
            null,
            layerParams,
            onAttach,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShapeNodeElement2

        if (shape != other.shape) return false
        if (brush != other.brush) return false
        if (border != other.border) return false
        if (clip != other.clip) return false
        if (layerParams != other.layerParams) return false
        // onAttach is compared by identity, so two separate lambda instances make the elements
        // unequal even if they behave the same.
        if (onAttach !== other.onAttach) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        // brush and border can be null, and Kotlin's hashCode on null returns 0.
        result = 31 * result + brush.hashCode()
        result = 31 * result + border.hashCode()
        // A constant that equals never compares, so it adds the same amount to every hash.
        result = 31 * result + false.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + layerParams.hashCode()
        result = 31 * result + onAttach.hashCode()
        return result
    }
}
