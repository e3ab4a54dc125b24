/*
 * Holds slots in an AtomicReferenceArray that setSlot replaces with a larger copy when a write
 * falls past its end; reads past the end return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    /**
     * Volatile, so a thread that reads this field after setSlot has stored a grown array gets the
     * new array, not the old one.
     */
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final Object getSlot(int index) {
        AtomicReferenceArray<Object> current = this.array;
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }

    public final int length() {
        return this.array.length();
    }

    public final void setSlot(int index, SlotEntry entry) {
        AtomicReferenceArray<Object> current = this.array;
        int length = current.length();
        if (index < length) {
            current.set(index, entry);
            return;
        }
        // Grow to at least double the size, copying the existing slots
        int newLength = Math.max(index + 1, length * 2);
        // For length 4 and index 9, the new length is max(10, 8) = 10; for an empty array and
        // index 0, it is max(1, 0) = 1.
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newLength);
        for (int i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
        }
        grown.set(index, entry);
        this.array = grown;
    }
}
