/*
 * Supplies a modifier node that carries two nullable callbacks. a() builds a fresh
 * PointerInputNode with both callbacks set. b() writes them into an existing node, which must be a
 * PointerInputNode or the cast fails. Passing a new lambda instance therefore counts as a change.
 */
package unnamed

/**
 * Element holding two callbacks for a [PointerInputNode]; equality is by callback identity.
 */
private class FunctionPairElement(
    val pointerInputHandler: ((Any?) -> Unit)?,
    val pointerInputKey: ((Any?) -> Unit)?
) : uub<ModifierNode>() {
    override fun a(): ModifierNode =
        PointerInputNode().apply {
            handler = pointerInputHandler
            key = pointerInputKey
        }

    override fun b(node: ModifierNode) {
        (node as PointerInputNode).apply {
            handler = pointerInputHandler
            key = pointerInputKey
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionPairElement) return false
        if (pointerInputHandler !== other.pointerInputHandler) return false
        return pointerInputKey === other.pointerInputKey
    }

    override fun hashCode(): Int {
        // A null callback contributes 0 here, because Kotlin's nullable hashCode returns 0 for
        // null.
        var result = pointerInputHandler.hashCode()
        result = 31 * result + pointerInputKey.hashCode()
        return result
    }
}
