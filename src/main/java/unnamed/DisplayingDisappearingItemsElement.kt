/*
 * Compose modifier element linking a DisplayingDisappearingItemsNode to an ItemAnimator. create
 * builds a node holding the animator, and update moves an attached node from its old animator to
 * the new one. Equality and hash rest on animator alone.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(val animator: ItemAnimator) :
    ModifierNodeElement<DisplayingDisappearingItemsNode>() {

    override fun create(): DisplayingDisappearingItemsNode {
        val node = DisplayingDisappearingItemsNode()
        node.animator = animator
        return node
    }

    override fun update(node: DisplayingDisappearingItemsNode) {
        val newAnimator = animator
        // A detached node, or one already holding this animator, is left alone and keeps its
        // previous animator.
        if (node.animator != newAnimator && node.node.isAttached) {
            // Reset the previous animator before handing the node over to the new one
            val oldAnimator = node.animator
            oldAnimator.releaseAnimations()
            oldAnimator.keyIndexMap = null
            oldAnimator.firstVisibleIndex = -1
            newAnimator.displayingNode = node
            node.animator = newAnimator
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false

        if (animator != other.animator) return false

        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
