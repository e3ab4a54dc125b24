/*
 * Wraps a single-argument function and either builds a FunctionModifierNode holding it or copies
 * it onto an existing node; two elements are equal only when they hold the same function instance.
 */
package unnamed

class FunctionModifierElement(
    val function: Function1<*, *>,
) : uub<FunctionModifierNode>() {
    override fun a() = FunctionModifierNode()
        .apply {
            function = this@FunctionModifierElement.function
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FunctionModifierElement) {
            return false
        }
        return function === other.function
    }

    override fun hashCode(): Int = function.hashCode()

    override fun b(node: FunctionModifierNode) {
        node.function = function
    }
}
