/*
 * Presents the keys of the wrapped map a as a mutable set. Lookups and removals go straight to a.
 * add and addAll can never return normally, because their bodies end in ui4.E() under a Boolean
 * return type. retainAll runs an optimistic loop: it reads the current map, removes every key that
 * is not in the given collection, then tries to write the result back, and repeats the whole cycle
 * while that write reports failure.
 */
package unnamed

class PersistentMapKeySet(map: jnh) : rmh(map) {
    override fun contains(element: Any?): Boolean = a.containsKey(element)

    override fun containsAll(elements: Collection<Any?>): Boolean =
        elements.all { a.containsKey(it) }

    override fun iterator(): MutableIterator<Any?> = u5i(a, (a.b().c.entries as vt8).iterator(), 1)

    override fun add(element: Any?): Boolean {
        ui4.E()
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        ui4.E()
    }

    override fun remove(element: Any?): Boolean =
        a.remove(element) != null

    /**
     * Once a removal succeeds, changed stays true. The loop still visits every key, so every
     * listed key that is present gets removed, not just the first one.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean {
        var changed = false
        for (key in elements) {
            if (a.remove(key) != null || changed) {
                changed = true
            } else {
                continue
            }
        }
        return changed
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        var removed = false
        // Copies the keys into a set so that each membership test inside the loop below is a hash
        // lookup.
        val builder = elements.toSet()
        val hashMap = a
        do {
            val current: ohd?
            val snapshotId: Int
            // Reads the map c and the id d from the same record under one lock. The later write is
            // checked against this id.
            synchronized(ui4.i) {
                val map = omh.f(hashMap.a) as inh
                current = map.c
                snapshotId = map.d
            }
            // Removals are applied to the result of g(). The iteration below runs over hashMap.b,
            // so the map being iterated is left unchanged.
            val mutableMap = current!!.g()
            val it = hashMap.b.iterator()
            while (it.hasNext()) {
                val (key) = it.next() as Map.Entry<*, *>
                if (!builder.contains(key)) {
                    mutableMap.remove(key)
                    removed = true
                }
            }
            // If the rebuilt map equals the one that was read, there is nothing to write back and
            // the loop ends.
            val updated = mutableMap.f()
            if (updated == current) {
                break
            }
            val state = hashMap.a
            val snapshot: imh
            val succeeded: Boolean
            // Takes the snapshot and attempts the write under the omh.c lock. If jnh.a returns
            // false, the whole read, filter and write cycle starts again with a fresh read.
            synchronized(omh.c) {
                snapshot = omh.h()
                succeeded = jnh.a(omh.w(state, hashMap, snapshot) as inh, snapshotId, updated)
            }
            // Runs with the snapshot that was taken inside the lock, after the lock has been
            // released.
            omh.l(snapshot, hashMap)
        } while (!succeeded)
        return removed
    }
}
