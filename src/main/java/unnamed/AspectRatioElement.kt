/*
 * Builds and updates AspectRatioNode instances that carry a positive aspect ratio. create sets the
 * ratio on a new node, update copies it onto an existing one, and equals compares only the ratio.
 */
package unnamed

internal class AspectRatioElement(
    val aspectRatio: Float,
    val inspectorInfo: Function1<*, *>,
) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // Written as a negated comparison, so NaN is rejected too, because NaN > 0 is false.
        if (!(aspectRatio > 0)) {
            throwIllegalArgumentException("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): AspectRatioNode {
        return AspectRatioNode().also { it.aspectRatio = aspectRatio }
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioElement ?: return false
        return aspectRatio == otherModifier.aspectRatio
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
}
