/*
 * Modifier element that carries a function into a LambdaModifierNode: create sets it as a new
 * node's callback, update swaps it onto an existing node, and equality is by function identity.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class LambdaModifierElement(
    val function: Function1<*, *>
) : NodeElement<LambdaModifierNode>() {
    override fun create() = LambdaModifierNode().apply { callback = function }

    override fun update(node: LambdaModifierNode) {
        node.callback = function
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaModifierElement) return false

        return function === other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
