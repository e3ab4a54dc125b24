/*
 * Forms a chain of nodes in which each one remembers the descendant that last took an event and
 * otherwise falls back to innerNode. updateChildren picks the target for the incoming event,
 * attaches and updates a newly chosen target, detaches the one it replaces, and stores the result
 * in outerNode for the next call. The other dispatch methods recurse down the same two links, each
 * with its own order of preference.
 */
package unnamed

import kotlin.jvm.internal.Ref

class NestedNode : kub(), i3k, ab5, bm9 {

    // descendant node that last received the event, or null
    @JvmField
    var outerNode: NestedNode? = null

    // events fall through to this node when there is no matching descendant
    @JvmField
    var innerNode: ab5? = null

    @JvmField
    var version = 0L

    /**
     * innerNode is consulted only when no descendant is recorded; a false from outerNode is
     * returned as is.
     */
    fun findMatch(iterator: i2n): Boolean =
        outerNode?.findMatch(iterator) ?: (innerNode as NestedNode?)?.findMatch(iterator) ?: false

    /**
     * Prefers innerNode over outerNode, which is the reverse of findMatch.
     */
    fun dispatchAttach(iterator: i2n): Unit =
        ((innerNode as NestedNode?) ?: outerNode)?.dispatchAttach(iterator) ?: Unit

    fun updateChildren(iterator: i2n) {
        val firstBounds = outerNode
        val secondBounds = if (firstBounds != null && za5.a(firstBounds, wbf.L(iterator))) {
            firstBounds
        } else {
            // Search the descendants only while this node is attached.
            val match: i3k? = if (!a.s) {
                null
            } else {
                // ref starts as null and holds whatever DescendantMatcher stores during the
                // traversal.
                val ref = Ref.ObjectRef<i3k?>()
                el9.n0(this, DescendantMatcher(ref, this, iterator))
                ref.element
            }
            match as NestedNode?
        }

        when {
            // A target appears, so it is attached and updated before the fallback branch is
            // detached.
            secondBounds != null && firstBounds == null -> {
                secondBounds.dispatchAttach(iterator)
                secondBounds.updateChildren(iterator)
                (innerNode as NestedNode?)?.dispatchDetach(iterator)
            }
            // The target is gone, so the fallback takes over before the old target is detached.
            secondBounds == null && firstBounds != null -> {
                val inner = innerNode as NestedNode?
                if (inner != null) {
                    inner.dispatchAttach(iterator)
                    inner.updateChildren(iterator)
                }
                firstBounds.dispatchDetach(iterator)
            }
            // Here both targets are non-null and differ; the new one is attached before the old
            // one is detached.
            secondBounds != firstBounds -> {
                if (secondBounds != null) {
                    secondBounds.dispatchAttach(iterator)
                    secondBounds.updateChildren(iterator)
                }
                firstBounds?.dispatchDetach(iterator)
            }
            // Same target as before, so only its children are refreshed.
            secondBounds != null -> {
                secondBounds.updateChildren(iterator)
            }
            else -> {
                (innerNode as NestedNode?)?.updateChildren(iterator)
            }
        }

        // Stored after dispatching, so the next call compares against the target of this event.
        outerNode = secondBounds
    }

    fun dispatchRelease(iterator: i2n): Unit =
        ((innerNode as NestedNode?) ?: outerNode)?.dispatchRelease(iterator) ?: Unit

    fun dispatchDetach(iterator: i2n) {
        (innerNode as NestedNode?)?.dispatchDetach(iterator)
        outerNode?.dispatchDetach(iterator)
        // With the link cleared, the next updateChildren treats any match as a newly appearing
        // target.
        outerNode = null
    }

    override fun i(): Any = bze.c

    override fun a(x: Long) {
        version = x
    }

    /**
     * Drops both links; afterwards the dispatch calls on this node do nothing and findMatch
     * returns false.
     */
    override fun U0() {
        innerNode = null
        outerNode = null
    }
}
