/*
 * A MutableSnapshot created under a parent snapshot. The constructor calls parent.k(), and
 * whichever of c() or a successful w() runs first calls parent.l(), at most once thanks to
 * parentReleased. Under snapshotLock, w() applies this snapshot's set h through z and moves
 * changes, ids, the pinned value d and the list k onto the parent before setting m.
 */
package unnamed

internal class NestedSnapshot(
    id: Long,
    invalid: SnapshotIds,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?,
    private val parent: MutableSnapshot
) : MutableSnapshot(id, invalid, readObserver, writeObserver) {
    // Set once the parent has been released, so that it happens only once
    private var parentReleased: Boolean = false

    init {
        parent.k()
    }

    override fun c() {
        if (!c) {
            super.c()
            if (!parentReleased) {
                parentReleased = true
                parent.l()
            }
        }
    }

    override fun w(): ApplyResult {
        // Fails without touching the parent or parentReleased when the parent's m or c is set.
        if (parent.m || parent.c) return ApplyResultFailed(this)
        val modified = h
        val id = b
        // Computed before taking the lock, and stays null when h is null.
        val mergeCandidates = if (modified != null) mergeableChanges(parent.g(), this, parent.d()) else null

        val lock = snapshotLock
        synchronized(lock) {
            checkSnapshotOpen(this)
            if (modified != null && modified.size != 0) {
                val applyResult = z(
                    parent.g(),
                    modified,
                    mergeCandidates,
                    parent.d()
                )

                // A failed z result returns while still inside the lock, so none of the parent
                // updates below happen and m stays false.
                if (applyResult != ApplyResultSuccess) return applyResult

                val parentModified = parent.x()
                // If the parent already has a set, the changes are added to it; otherwise this set
                // is handed over with B and h is cleared so this snapshot no longer holds it.
                if (parentModified != null) {
                    parentModified.addAll(modified)
                } else {
                    parent.B(modified)
                    h = null
                }
            } else {
                a()
            }
            // parent.v() runs only when parent.g() is below this snapshot's id b.
            if (parent.g() < id) {
                parent.v()
            }

            parent.r(
                parent.d().clearId(id).removeAll(j)
            )
            parent.A(id)
            val pinned = d
            // Reading and then resetting d hands the value over once; the check below treats any
            // negative value as nothing to hand over.
            d = -1

            // Hand this snapshot's pinned id over to the parent
            if (pinned >= 0) {
                parent.k += pinned
            }

            // Re-entering the same lock does not block, because JVM monitors are reentrant.
            synchronized(lock) {
                parent.j = parent.j.addAll(j)
            }

            val pinnedSnapshots = k
            if (pinnedSnapshots.isNotEmpty()) {
                val parentPinned = parent.k
                // Concatenates when the parent already has entries, otherwise gives the parent
                // this snapshot's k as it is.
                parent.k = if (parentPinned.isNotEmpty()) parentPinned + pinnedSnapshots else pinnedSnapshots
            }
        }
        m = true
        if (!parentReleased) {
            parentReleased = true
            parent.l()
        }
        return ApplyResultSuccess
    }
}
