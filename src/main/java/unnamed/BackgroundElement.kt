/*
 * Describes a background modifier by a color, an optional brush and a draw style, and turns it
 * into a BrushPainterNode. create builds a new node with alpha fixed at 1 and no recorded size.
 * update writes the same fields onto an existing node and flags a shape change only when the shape
 * differs. It always requests a redraw afterwards. equals and hashCode cover color, brush and
 * shape, while onDraw takes part in neither.
 */
package unnamed

internal class BackgroundElement(
    val color: ULong = PackedColor.Unspecified,
    val brush: Brush? = null,
    val shape: DrawStyle,
    val onDraw: Function1<*, *>
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        val node = BrushPainterNode()
        node.color = color
        node.brush = brush
        node.alpha = 1f
        node.shape = shape
        // both packed float halves are NaN: no size recorded yet
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun update(node: ModifierNode) {
        val painterNode = node as BrushPainterNode
        painterNode.color = color
        painterNode.brush = brush
        painterNode.alpha = 1f
        // Shape invalidation runs only when the shape compares unequal; color and brush are
        // overwritten without any check.
        if (painterNode.shape != shape) {
            painterNode.shape = shape
            ShapeInvalidation.onShapeChanged(painterNode)
        }
        DrawInvalidation.invalidateDraw(painterNode)
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? BackgroundElement ?: return false
        return color == otherElement.color && brush == otherElement.brush && shape == otherElement.shape
    }

    override fun hashCode(): Int {
        // Folds the fields as ((color*31+brush)*31+alpha)*31+shape, with a null brush counted as
        // 0. Alpha is the constant 1f, so it adds the same amount for every element.
        var result: Int = color.hashCode() as Int
        val tmp0 = result * 31
        result = (tmp0 as Int)
        val tmp1 = result
        val tmp2 = brush?.hashCode() ?: 0
        val tmp3 = tmp1 + tmp2
        val tmp4 = tmp3 * 31
        result = (tmp4 as Int)
        val tmp5 = result
        val tmp6 = 1f.hashCode() as Int
        val tmp7 = tmp5 + tmp6
        val tmp8 = tmp7 * 31
        result = (tmp8 as Int)
        val tmp9 = result + shape.hashCode()
        return tmp9
    }
}
