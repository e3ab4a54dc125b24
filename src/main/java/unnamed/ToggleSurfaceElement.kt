/*
 * Compose modifier element for a toggle surface. create builds an AnimatedOwner node from the
 * checked flag, click callback, enabled flag, shape and elevation. On recomposition, update copies
 * these values into the existing node instead of building a new one. Only a real change in checked
 * launches animateChecked in the node's coroutine scope.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

private class ToggleSurfaceElement(
    val checked: Boolean,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val shape: AnimationController,
    val elevation: Dp,
) : ModifierNodeElement<AnimatedOwner>() {
    override fun create() = AnimatedOwner(checked, onClick, enabled, shape, elevation)

    override fun update(node: AnimatedOwner) {
        node.onClick = onClick
        node.enabled = enabled
        node.shape = shape
        node.elevation = elevation
        // Comparing first keeps the animation from restarting when recomposition passes the same
        // checked value.
        if (node.checked != checked) {
            node.checked = checked
            node.coroutineScope.launch {
                node.animateChecked()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleSurfaceElement) return false
        return checked == other.checked &&
            enabled == other.enabled &&
            onClick === other.onClick &&
            shape == other.shape &&
            elevation == other.elevation
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
            result = 31 * result + enabled.hashCode()
            result = 31 * result + onClick.hashCode()
            result = 31 * result + shape.hashCode()
            result = 31 * result + elevation.hashCode()
        return result
    }
}
