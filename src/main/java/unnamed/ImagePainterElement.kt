/*
 * Describes an image-drawing modifier as a comparable value. The create method builds a
 * PainterModifierNode from the five properties, and update copies them onto an existing node,
 * asking for new measurement only when the size may change. sizeToIntrinsics is not a property: it
 * is always written as true on nodes and is a constant in hashCode and toString. equals and
 * hashCode let the modifier framework decide whether an old element can be kept or its node must
 * be updated.
 */
package unnamed

internal class ImagePainterElement(
    val painter: Painter,
    val alignment: PositionCalculator,
    val contentScale: bt3,
    val alpha: Float,
    val colorFilter: ColorFilterHolder?,
) : ModifierNodeElement<PainterModifierNode>() {
    override fun create(): PainterModifierNode {
        val node = PainterModifierNode()
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun update(node: PainterModifierNode) {
        // Measurement is redone unless the intrinsic size is known to be unchanged
        val shouldInvalidateMeasure =
            !(node.sizeToIntrinsics && PackedSize.areEqual(node.painter.intrinsicSize, painter.intrinsicSize))
        // The flag above must be computed before this line, because it reads the old painter's
        // intrinsic size.
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        // Equal intrinsic sizes on a node that already sizes to intrinsics skip cancelWork; any
        // other case calls it.
        if (shouldInvalidateMeasure) {
            cancelWork(node)
        }
        // This runs on every update, whether or not measurement was invalidated.
        SharedHelpers.ensureVisibleLayout(node)
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ImagePainterElement -> false
            painter != other.painter -> false
            alignment != other.alignment -> false
            contentScale != other.contentScale -> false
            // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            alpha.compareTo(other.alpha) != 0 -> false
            colorFilter != other.colorFilter -> false
            else -> true
        }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // The constant sizeToIntrinsics flag adds the same amount to every instance.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
}
