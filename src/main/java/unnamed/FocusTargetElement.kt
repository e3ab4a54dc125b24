// FocusTargetNode is internal to the served compose-ui; this object exposes it as the tree wrote it
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

// the tree names the library's FocusTargetNode without its package
import androidx.compose.ui.focus.FocusTargetNode

object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {
    override fun create(): FocusTargetNode = FocusTargetNode()

    override fun update(node: FocusTargetNode) {}

    /**
     * The object is a singleton and equals is identity, so a fixed hash code stays consistent.
     */
    override fun hashCode(): Int {
        return 1739042953
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
