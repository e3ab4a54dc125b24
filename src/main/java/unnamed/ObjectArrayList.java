/*
 * Array-backed list whose first length slots of elements hold the items, growing to size*3/2+1
 * slots when full. Each mutating method calls ensureMutable first, checks the index, shifts items
 * with System.arraycopy and bumps modCount. EMPTY is a shared non-mutable instance, and
 * mutableCopyWithCapacity returns a mutable copy with room for more items.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList
extends AbstractMutableList
implements RandomAccess {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, false);
    public Object[] elements;
    /**
     * Count of live items; slots at or past this index in elements are spare capacity.
     */
    public int length;

    public ObjectArrayList(Object[] elements, int length, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final void add(int index, Object element) {
        int size;
        this.ensureMutable();
        // Insertion accepts index == length, which appends; any index outside 0..length goes to
        // indexOutOfBounds.
        if (index >= 0 && index <= (size = this.length)) {
            Object[] current = this.elements;
            if (size < current.length) {
                // There is spare room, so items index..size-1 shift one slot right in place to
                // open the gap.
                System.arraycopy(current, index, current, index + 1, size - index);
            } else {
                // The array is full and grows to size*3/2+1 (4 becomes 7, 0 becomes 1), copying
                // the head and the tail around the gap.
                Object[] grown = new Object[size * 3 / 2 + 1];
                System.arraycopy(current, 0, grown, 0, index);
                System.arraycopy(this.elements, index, grown, index + 1, this.length - index);
                this.elements = grown;
            }
            this.elements[index] = element;
            ++this.length;
            ++this.modCount;
            return;
        }
        DefaultStateFactory.indexOutOfBounds(TextJoiner.join(index, this.length, "Index:", ", Size:"));
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] current = this.elements;
        Object removed = current[index];
        int size = this.length;
        if (index < size - 1) {
            // Items after index shift left by one; removing the last item needs no copy.
            System.arraycopy(current, index + 1, current, index, size - index - 1);
        }
        --this.length;
        ++this.modCount;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] current = this.elements;
        Object previous = current[index];
        current[index] = element;
        ++this.modCount;
        return previous;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final GrowableList mutableCopyWithCapacity(int capacity) {
        // The copy keeps all length items, so a capacity below length is rejected; Arrays.copyOf
        // pads the extra slots with null.
        if (capacity >= this.length) {
            Object[] copy = Arrays.copyOf(this.elements, capacity);
            return new ObjectArrayList(copy, this.length, true);
        }
        DefaultStateFactory.illegalArgument();
        return null;
    }

    @Override
    public final boolean add(Object element) {
        this.ensureMutable();
        int size = this.length;
        Object[] current = this.elements;
        if (size == current.length) {
            // Same growth rule as insertion: a full list of 10 grows to 16 slots.
            current = Arrays.copyOf(current, size * 3 / 2 + 1);
            this.elements = current;
        }
        current[this.length] = element;
        ++this.length;
        ++this.modCount;
        return true;
    }

    public final void checkIndex(int index) {
        // Valid indices run from 0 to length-1, so an empty list rejects every index.
        if (index >= 0 && index < this.length) {
            return;
        }
        DefaultStateFactory.indexOutOfBounds(TextJoiner.join(index, this.length, "Index:", ", Size:"));
    }
}
