package unnamed

// An entry registered with its owner under a key; entries sharing a key are chained through next.
class DrawNodeEntry(
    val owner: RenderStateHolder,
    val key: Int,
    val layoutNode: RectTrackingNode,
    val drawCallback: SwitchLambda
) {
    var next: DrawNodeEntry? = null
    var lastHitTime: Long = Long.MIN_VALUE
    var cachedOffset: Long = 0L
    var cachedSize: Long = 0L

    fun draw(rootX: Long, rootY: Long, adoX: Long, adoY: Long, rootSize: FloatArray?) {
        val ordinal = owner.lastKey
        val pos = NodeUtils.requireCoordinator(layoutNode, 2)
        val coords = NodeUtils.requireLayoutNode(layoutNode)
        val matched = coords.isPlaced()
        val sdc = coords.nodes

        // An unplaced node yields no update, and drawCallback is not called.
        val result: RectUpdate? = if (!matched) {
            null
        } else if (sdc.outerCoordinator !== pos) {
            // map the position from this node's coordinator into the outer coordinator
            val packed = ((rootX shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                (rootX.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
            val parentOffset = pos.size
            val myOffset = sdc.outerCoordinator!!.localPositionOf(pos, packed)
            val hx = SharedHelpers2.round(myOffset)
            // The halves are added separately. The low half is masked so it cannot spill into the
            // high half. For example, offset (2, 3) plus size (10, 20) gives (12, 23).
            val ho = (hx.toInt() + parentOffset.toInt()).toLong() and 0xFFFFFFFFL
            val parentInt = (parentOffset shr 32).toInt()
            val offsetInt = (hx shr 32).toInt()
            val newOffset = ((offsetInt + parentInt).toLong() shl 32) or ho
            RectUpdate(hx, newOffset, adoX, adoY, ordinal, rootSize, layoutNode)
        } else {
            RectUpdate(rootX, rootY, adoX, adoY, ordinal, rootSize, layoutNode)
        }
        if (result == null) return
        drawCallback.invoke(result)
    }

    /**
     * Unlinks this entry from the chain stored under its key or, if it is not there,
     * from the owner's list of current targets.
     */
    fun detach() {
        val owner = owner
        val entries = owner.entriesByKey
        val primaryEntry = entries.get(key) as DrawNodeEntry?

        if (primaryEntry != null) {
            // For the head of the chain, its next entry takes over the map slot under the same
            // key.
            if (primaryEntry == this) {
                val replacement = next
                next = null
                if (replacement != null) {
                    val insertAt = entries.insertIndexOf(key)
                    val bucket = entries.values
                    entries.keys[insertAt] = key
                    bucket[insertAt] = replacement
                } else {
                    entries.remove(key)
                    // The rect is removed only while the node is attached.
                    val coords = NodeUtils.requireLayoutNode(layoutNode.node)

                    if (coords.isAttached) {
                        // no entry left for this key: drop the node from the rect manager
                        val inspectorTree = LayoutNodeOwners.requireOwner(coords)
                        val rectManager = inspectorTree.getRectManager()
                        val nodeId = coords.semanticsId
                        rectManager.rects.removeRect(nodeId, false)
                    }
                }
                return
            }

            // This rewrites the current head into its slot, then walks the chain to unlink this
            // entry.
            val chainPrev = entries.insertIndexOf(key)
            val bucket = entries.values

            var prev: DrawNodeEntry = primaryEntry
            entries.keys[chainPrev] = key
            bucket[chainPrev] = prev

            while (true) {
                // try to find if our node is in the bucket
                val following = prev.next
                if (following == null) break
                if (following === this) {
                    // remove it if it is here
                    prev.next = following.next
                    following.next = null
                    return
                }
                prev = following
            }
        }

        // check in the current target list
        var currentPrev: DrawNodeEntry? = null
        var current = owner.currentTarget

        while (true) {
            if (current == null) break
            if (current === this) {
                val predecessor = currentPrev
                val successor = current.next
                current.next = null
                // Removing the first target moves owner.currentTarget to the successor.
                if (predecessor == null) {
                    owner.currentTarget = successor
                } else {
                    predecessor.next = successor
                }
                return
            }

            currentPrev = current
            current = current.next
        }
    }
}
