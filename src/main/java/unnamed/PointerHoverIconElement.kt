/*
 * Describes a hover-icon setting for a node: create builds a HoverIconNode with the icon, and
 * update copies a changed icon onto an existing node. Equality and hashing depend only on the
 * icon.
 */
package unnamed

internal class PointerHoverIconElement(
    private val icon: CursorIcon
) : NodeElementBase<HoverIconNode>() {
    override fun create(): HoverIconNode {
        return HoverIconNode(icon, null)
    }

    /**
     * Nothing happens when the icon is unchanged; refreshAncestors runs only when the node reports
     * dirty.
     */
    override fun update(node: HoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            if (node.dirty) {
                node.refreshAncestors()
            }
        }
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PointerHoverIconElement) return false

        if (icon != other.icon) return false

        return true
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}
