package unnamed

import kotlin.jvm.internal.Ref

/**
 * Stops the traversal at the first node whose `dirty` flag is set and clears [keepGoing].
 */
class StopAfterMatchLambda(
    val keepGoing: Ref.BooleanRef
) : (BaseLayoutNode) -> h3k {
    /**
     * Traversal continues past clean nodes. keepGoing is only set to false, never back to true.
     */
    override fun invoke(node: BaseLayoutNode): h3k {
        return if (node.dirty) {
            keepGoing.element = false
            h3k.CancelTraversal
        } else {
            h3k.ContinueTraversal
        }
    }
}
