/*
 * One callback class serves several call sites, chosen by caseIndex. Most cases cast the argument,
 * store it in the shared reference and return Unit. Two cases compute a result instead.
 */
package unnamed

import android.os.Bundle
import android.webkit.WebView
import kotlin.jvm.internal.Ref

class ObjectRefSetter(
    val target: Ref.ObjectRef<Any?>,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(caseIndex) {
            0 -> {
                val x = value as Labeled
                target.element = x
                Unit
            }
            1 -> {
                val x = value as Labeled
                target.element = x
                Unit
            }
            2 -> {
                val x = value as ScopeOwner
                target.element = x
                Unit
            }
            3 -> {
                val key = value as String
                val current = target.element
                // Returns true when no bundle is held yet or when the held bundle lacks the key.
                current == null || !(current as Bundle).containsKey(key)
            }
            4 -> {
                val node = value as TraversalNode
                val v = (node as ValueTraversalNode).nodeValue
                // Adds each node value to a list in the reference, creating the list on first use,
                // then tells the traversal to skip that node's subtree.
                var list = target.element as MutableList<NodeValue>?
                if (list != null) {
                    list.add(v)
                } else {
                    list = Lists.newMutableList(arrayOf(v))
                }
                target.element = list
                TraversalAction.SkipSubtreeAndContinueTraversal
            }
            5 -> {
                val x = value as DataValue
                target.element = x
                Unit
            }
            6 -> {
                target.element = value as Envelope?
                Unit
            }
            else -> {
                // Any index outside 0 to 6 treats the argument as a WebView.
                val x = value as WebView
                target.element = x
                Unit
            }
        }
    }
}
