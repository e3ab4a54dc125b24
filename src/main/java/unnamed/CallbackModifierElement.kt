/*
 * Modifier element whose a builds a CallbackModifierNode around the callback and whose b swaps the
 * current callback into an existing node.
 */
package unnamed

internal class CallbackModifierElement(
    val callback: () -> Unit
) : uub<CallbackModifierNode>() {

    override fun a(): CallbackModifierNode {
        return CallbackModifierNode(callback)
    }

    override fun b(node: CallbackModifierNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        // Equal only when both hold the very same lambda object; a new lambda instance with
        // identical code is unequal.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
