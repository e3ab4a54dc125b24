/*
 * Supplies a Compose modifier element that builds and refreshes a MeasureCacheNode. It copies its
 * layout element and two-argument lambda into the node and always sets the node's lookaheadScope
 * to Orientation.Horizontal. Compose calls create for a new node. It calls update when the new
 * element is not equal to the previous one, so equals and hashCode decide when the node is
 * refreshed.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

private class HorizontalNodeElement<T>(
    val intrinsics: LayoutElement,
    val imageResource: (Any?, Any?) -> Any?
) : ModifierNodeElement<MeasureCacheNode>() {

    init {
        val orientation = Orientation.Vertical
    }

    override fun create(): MeasureCacheNode {
        val orientation: Orientation = Orientation.Horizontal
        val wrapContent = MeasureCacheNode()
        wrapContent.resultCache = intrinsics
        wrapContent.measureLambda = imageResource
        wrapContent.lookaheadScope = orientation
        return wrapContent
    }

    /**
     * Overwrites all three fields, so a reused node ends up matching this element just as a
     * freshly created one would.
     */
    override fun update(node: MeasureCacheNode) {
        node.resultCache = intrinsics
        node.measureLambda = imageResource
        val orientation = Orientation.Horizontal
        node.lookaheadScope = orientation
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalNodeElement<*>) return false
        if (this.intrinsics != other.intrinsics) return false
        // The lambda is compared by reference, so a new lambda instance on each recomposition
        // makes the elements unequal and triggers update, even if it behaves the same.
        if (imageResource !== other.imageResource) return false
        val orientation = Orientation.Vertical
        return true
    }

    override fun hashCode(): Int {
        var result = intrinsics.hashCode()
        result = 31 * result + imageResource.hashCode()
        // Orientation is a fixed constant, so this term is identical for every instance and keeps
        // hashCode consistent with equals, which never compares orientation.
        result = 31 * result + Orientation.Horizontal.hashCode()
        return result
    }
}
