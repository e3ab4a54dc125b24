package unnamed

import kotlin.jvm.internal.Ref

class DragSessionResetLambda(
    capsHolder: LastCapsHolder,
    rootNode: NestedNode,
    private val isAncestorOfTerminatedDndNode: Ref.BooleanRef,
) : (NestedNode) -> TraversalAction {
    /**
     * Runs for each node at session start: non-targets prune their subtree, and targets must have
     * no outer node left.
     */
    override operator fun invoke(node: NestedNode): TraversalAction {
        if (!node.isDragAndDropTarget) {
            // Skip the subtree of a node that isn't a drag and drop target
            return TraversalAction.SkipSubtreeAndContinueTraversal
        }

        // An outer self reference is not expected here, so it gets reported
        if (node.outerNode != null) {
            throwIllegalState(
                "DragAndDropTarget self reference must be null at the start of a drag and drop session"
            )
        }

        // Targets that pass the check end up with a cleared reference.
        node.outerNode = null

        isAncestorOfTerminatedDndNode.element = isAncestorOfTerminatedDndNode.element
        return TraversalAction.ContinueTraversal
    }
}
