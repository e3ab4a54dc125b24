/*
 * Immutable key pairing an index with an enabled flag, with value equality and hashing.
 */
package unnamed;

public final class SlotKey {
    public final int index;
    public final boolean enabled;

    public final boolean equals(Object object) {
        SlotKey slotKey;
        if (this == object) {
            return true;
        }
        // Exact class match, so a subclass instance never equals a SlotKey.
        if (object == null || SlotKey.class != object.getClass()) {
            return false;
        }
        if (this.index != (slotKey = (SlotKey)object).index) return false;
        if (this.enabled != slotKey.enabled) return false;
        return true;
    }

    public final int hashCode() {
        // For example, index 4 enabled gives 4*31+1 = 125, and disabled gives 124.
        return this.index * 31 + (this.enabled ? 1 : 0);
    }

    public SlotKey(int n, boolean bl) {
        this.index = n;
        this.enabled = bl;
    }
}
