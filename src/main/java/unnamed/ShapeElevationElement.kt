/*
 * Element holding a shape and an elevation. a() creates a ShapeElevationNode set to both values,
 * and b() writes the same two values onto an existing node. equals and hashCode cover exactly
 * these two fields.
 */
package unnamed

private class ShapeElevationElement(
    val shape: ScrollDirection,
    val elevation: Float
) : uub<ShapeElevationNode>() {

    override fun a() = ShapeElevationNode().apply {
        this.shape = this@ShapeElevationElement.shape
        this.elevation = this@ShapeElevationElement.elevation
    }

    override fun b(node: ShapeElevationNode) {
        node.shape = shape
        node.elevation = elevation
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ShapeElevationElement &&
            this.shape == other.shape &&
            this.elevation == other.elevation
    }
}
