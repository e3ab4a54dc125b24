/*
 * Keeps a dirty flag on pointer-handling nodes and hands an owner to attachOwner by visiting nodes
 * of the same type above and below. A pointer event of type 4 on a matching pointer marks the node
 * dirty and, if the subtree visit finds no dirty node, updates it from its parent. Type 5, onEnd
 * and onDetached all go through propagateUpdate, which clears the flag and either passes the
 * update to a dirty ancestor or attaches null. getContentInsets depends only on whether spec is
 * set.
 */
package unnamed

import kotlin.jvm.internal.Ref

abstract class BaseLayoutNode(
    var owner: SystemCursorIcon?,
    var spec: BoundsExpansion?
) : ModifierNodeBase(), TraverseKeyNode, PointerInputHandler, LocalConsumerNode {
    /**
     * Clearing the flag first means a repeated call, such as onEnd followed by onDetached, does
     * nothing; a node that is not attached just drops the flag.
     */
    fun propagateUpdate() {
        if (dirty) {
            dirty = false
            if (isAttached) {
                val ref = Ref.ObjectRef<BaseLayoutNode?>()
                // The visitor never stops early, so ref ends up holding the last dirty ancestor
                // the visit reaches, and that node takes over the update instead of this one.
                visitAncestorsOfSameType(this) { node: BaseLayoutNode ->
                    if (node.dirty) {
                        ref.element = node
                    }
                    true
                }
                val globalTraversalResult = ref.element
                if (globalTraversalResult != null) {
                    globalTraversalResult.updateFromParent()
                    return
                }
                // With no dirty ancestor, the owner is cleared by attaching null.
                this.attachOwner(null)
            }
        }
    }

    fun updateFromParent() {
        val ref = Ref.ObjectRef<BaseLayoutNode?>()
        visitAncestorsOfSameType(this) { _: BaseLayoutNode -> true }
        val globalTraversalResult = ref.element
        // Takes the found ancestor's owner when it has one, and otherwise keeps this node's own
        // owner.
        val result: SystemCursorIcon? = if (globalTraversalResult == null) {
            this.owner
        } else {
            globalTraversalResult.owner ?: this.owner
        }
        this.attachOwner(result)
    }

    final override fun getContentInsets(): Long {
        // Without spec the result is Zero; otherwise 10, 40, 10 and 40 are scaled by the layout
        // node's density, so at density 2 the packed values are 20, 80, 20 and 80.
        return if (spec == null) {
            WindowInsetsValues.Zero
        } else {
            val density = NodeUtils.requireLayoutNode(this).density
            packTouchBounds(density.toPx(10f), density.toPx(40f), density.toPx(10f), density.toPx(40f))
        }
    }

    abstract fun attachOwner(newOwner: CursorIcon?)
    abstract fun matchesPointer(pointerId: Int): Boolean
    /**
     * Only the Main pass is handled, and only the first change whose id matchesPointer accepts,
     * because every branch returns after it.
     */
    final override fun onPointerEvent(internalPointerEvent: PointerEventData, pass: PointerEventPass, bounds: Long) {
        if (pass == PointerEventPass.Main) {
            val changes = internalPointerEvent.changes
            val size = (changes).size
            var i = 0
            while (i < size) {
                if (matchesPointer((changes[i] as Envelope).id)) {
                    val eventType = internalPointerEvent.type
                    // Type 4 sets dirty before refreshAncestors, so the flag is already set when
                    // the subtree is checked; types other than 4 and 5 are ignored.
                    if (eventType == 4) {
                        dirty = true
                        refreshAncestors()
                        return
                    }
                    if (eventType == 5) {
                        propagateUpdate()
                        return
                    }
                    return
                }
                i++
            }
        }
    }

    final override fun onEnd() {
        propagateUpdate()
    }

    fun refreshAncestors() {
        // Starts true and becomes false as soon as the visit meets a dirty node, which also stops
        // the visit by returning false; only a visit that finds no dirty node leads to
        // updateFromParent.
        val bl: Ref.BooleanRef = Ref.BooleanRef()
        bl.element = true

        visitSubtreeOfSameType(this) { node: BaseLayoutNode ->
            if (node.dirty) {
                bl.element = false
                false
            } else {
                true
            }
        }

        if (bl.element) {
            updateFromParent()
        }
    }

    final override fun onDetached() {
        propagateUpdate()
    }

    /**
     * Set only by a type-4 pointer event and cleared by propagateUpdate; it is also read on other
     * nodes during the ancestor and subtree visits.
     */
    var dirty: Boolean = false
}
