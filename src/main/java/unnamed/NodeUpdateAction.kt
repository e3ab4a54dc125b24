/*
 * Traversal callback that moves provided values between ProvidedValueNode instances, with mode
 * choosing the direction.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

internal class NodeUpdateAction(
    val node: ProvidedValueNode,
    val mode: Int
) : Function1<TraversableNode, Any> {
    override fun invoke(traversableNode: TraversableNode): Any {
        when (mode) {
            0 -> {
                // Mode 0 writes this node's providedValue into a descendant, notifying it only
                // when the value differs; that descendant's subtree is then skipped.
                val descendant = traversableNode as ProvidedValueNode
                val provided = node.providedValue
                if (descendant.inheritedValue != provided) {
                    descendant.inheritedValue = provided
                    descendant.onInheritedValueChanged()
                }
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                // Any other mode copies the visited node's providedValue into this node and
                // returns false.
                node.inheritedValue = (traversableNode as ProvidedValueNode).providedValue
                return false
            }
        }
    }
}
