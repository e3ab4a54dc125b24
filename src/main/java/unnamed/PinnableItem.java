/*
 * A reference-counted pin on a keyed item. The first pin adds the item to the pool's list and pins
 * whatever item its state currently holds. The last release removes the item from the list and
 * releases that same held item. As a result, a nested item stays pinned for as long as its holder
 * is pinned.
 */
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemPool pool;
    public PinnableItem pinnedOwner;
    public boolean disposed;
    public int pinCount;
    public int slotIndex;
    public final ObservableState valueState;

    public PinnableItem(Object key, PinnedItemPool pool) {
        this.key = key;
        this.pool = pool;
        // A value of -1 means no slot index has been assigned yet.
        this.slotIndex = -1;
        this.valueState = androidx.compose.runtime.e.e(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            ThrowHelpers.requireState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.pool.items.add(this);
            PinnableItem itemFromValue = (PinnableItem) ((SnapshotBackedState) this.valueState).getValue();
            if (itemFromValue != null) {
                itemFromValue.pin();
            }
            // The pinned item is recorded so that release undoes exactly this one, even if the
            // state changes later.
            this.pinnedOwner = itemFromValue;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Release on a disposed item is ignored, whereas pin on a disposed item is a state error.
        if (this.disposed) {
            return;
        }
        // For example, after one pin and two releases, the second release finds the count at 0 and
        // fails here.
        if (this.pinCount <= 0) {
            ThrowHelpers.requireState("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        if (i == 0) {
            this.pool.items.remove(this);
            PinnableItem owner = this.pinnedOwner;
            if (owner != null) {
                owner.release();
            }
            this.pinnedOwner = null;
        }
    }
}
