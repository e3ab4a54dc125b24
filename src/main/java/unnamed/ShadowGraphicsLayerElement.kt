/*
 * Describes a shadow layer by its elevation, shape, clip flag and two colors, and creates or
 * updates a ShadowGraphicsLayerNode from it. create and update both build a DrawInvalidator from
 * this element with the value 8. update also passes that invalidator to the wrapped coordinator,
 * but only when the node's layer state is enabled.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: FrameSource2,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : ModifierNodeElement<ShadowGraphicsLayerNode>() {
    override fun create() = ShadowGraphicsLayerNode(DrawInvalidator(this, 8))

    override fun update(node: ShadowGraphicsLayerNode) {
        node.invalidator = DrawInvalidator(this, 8)
        val invalidator = node.invalidator
        // A node whose layer state is not enabled keeps the new invalidator without touching its
        // coordinator.
        if (node.layerState.enabled) {
            // Hand the new invalidator to the coordinator of an attached node
            node.requireCoordinator(2).wrapped?.updateDrawInvalidator(invalidator, force = true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        if (elevation != other.elevation) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (ambientColor != other.ambientColor) return false
        if (spotColor != other.spotColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, using a factor of 31, so equal
        // elements always hash alike.
        var result = elevation.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun toString(): String {
        // Elevation is formatted through dpToString and both colors through colorToString, not
        // printed as a raw Float or Long.
        return "ShadowGraphicsLayerElement(" +
            "elevation=${dpToString(elevation)}, " +
            "shape=$shape, " +
            "clip=$clip, " +
            "ambientColor=${colorToString(ambientColor)}, " +
            "spotColor=${colorToString(spotColor)})"
    }
}
