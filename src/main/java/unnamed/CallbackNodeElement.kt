/*
 * Compose modifier element that builds a FunctionTransformer node holding onEvent as its action
 * and, when Compose calls update, assigns the new callback only if it is a different function
 * instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element whose equality depends only on [onEvent].
 */
private class CallbackNodeElement(
    val onEvent: (Any?) -> Unit,
    val onChange: (Any?) -> Unit,
) : ModifierNodeElement<FunctionTransformer>() {

    override fun create(): FunctionTransformer {
        val node = FunctionTransformer()
        node.action = onEvent
        return node
    }

    override fun update(node: FunctionTransformer) {
        // Only update if the action has actually changed
        if (onEvent !== node.action) {
            node.action = onEvent
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackNodeElement) {
            return false
        }
        return other.onEvent === onEvent
    }

    /**
     * Hashes onEvent alone to stay consistent with equals, so elements differing only in onChange
     * count as equal and reuse the existing node.
     */
    override fun hashCode(): Int = onEvent.hashCode()
}
