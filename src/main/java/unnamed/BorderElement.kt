/*
 * Describes a border by width, brush and shape as a Compose modifier element that creates and
 * updates a ScaledRenderNode. Compose calls create for a new node, and calls update on an existing
 * node when the new element is not equal to the old one. For that reason, equals and hashCode
 * cover all three properties.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

class BorderElement(
    val width: Dp,
    val brush: Brush,
    val shape: FrameSource
) : ModifierNodeElement<ScaledRenderNode>() {
    override fun create(): ScaledRenderNode {
        return ScaledRenderNode(width, brush, shape)
    }

    /**
     * Copies only the changed values onto the existing node and invalidates its render cache for
     * each one. A shape change also goes through LiveBlogComposables.resetStateHolder.
     */
    override fun update(node: ScaledRenderNode) {
        if (node.scale != width) {
            node.scale = width
            node.renderCache.invalidate()
        }
        if (node.config != brush) {
            node.config = brush
            node.renderCache.invalidate()
        }
        if (node.modifier != shape) {
            node.modifier = shape
            node.renderCache.invalidate()
            LiveBlogComposables.resetStateHolder(node)
        }
    }

    override fun equals( other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other is BorderElement) {
                if (width == other.width && this.brush == other.brush) {
                    return this.shape == other.shape
                }
            }
            false
        }
    }

    /**
     * Combines the three properties with the multiplier 31, in the same order that equals compares
     * them.
     */
    override fun hashCode(): Int {
        return (width.hashCode() * 31 + brush.hashCode()) * 31 + shape.hashCode()
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=" + width.toString() + ", brush=" + brush + ", shape=" + shape + ')'.toString()
    }
}
