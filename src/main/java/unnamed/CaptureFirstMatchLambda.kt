/*
 * Stores the first node whose dirty flag is set into the shared firstMatch reference and always
 * returns true.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CaptureFirstMatchLambda(val firstMatch: Ref.ObjectRef<BaseLayoutNode?>) : (BaseLayoutNode) -> Boolean {

    override fun invoke(node: BaseLayoutNode): Boolean {
        if (firstMatch.element == null && node.dirty) {
            firstMatch.element = node
        }
        return true
    }
}
