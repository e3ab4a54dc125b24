/*
 * Accumulates elements into a growable Object array kept in contents, with size counting the
 * filled slots. Every add path first calls ensureCapacity, which sizes the array through
 * newCapacity and then writes at index size. Subclasses supply add, which addAllIterable falls
 * back to for iterables that cannot copy themselves in bulk.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {
    /**
     * When true, the next ensureCapacity copies contents even without growth and then clears the
     * flag.
     */
    public boolean forceCopy;
    public Serializable contents;
    public int size;

    // Bits 2 and 4 of defaultsMask replace size and error with their defaults.
    public ArrayBuilder(boolean forceCopy, int size, Throwable error, int defaultsMask) {
        // For example, defaultsMask 6 sets both bits, giving size 0 and a null error whatever was
        // passed.
        int initialSize = (defaultsMask & 2) != 0 ? 0 : size;
        Throwable initialError = (defaultsMask & 4) != 0 ? null : error;
        this.forceCopy = forceCopy;
        this.size = initialSize;
        this.contents = initialError;
    }

    /**
     * Keeps oldCapacity if it already fits. Otherwise it grows to about 1.5 times plus one, or, if
     * that is still short, to the smallest power of two not below minCapacity. For example, old 10
     * and min 11 give 16; old 4 and min 20 give 7, which is too small, so highestOneBit(19) << 1 =
     * 32.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means that size plus extra overflowed int.
        if (minCapacity < 0) {
            Errors.throwIllegalArgument("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Growth arithmetic that overflows to a negative number is capped at Integer.MAX_VALUE.
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    public void append(Object element) {
        // getClass rejects a null element with NullPointerException before the array is touched.
        element.getClass();
        ensureCapacity(1);
        Object[] elements = (Object[]) this.contents;
        int index = this.size;
        this.size = index + 1;
        elements[index] = element;
    }

    public void addAll(Object... elements) {
        int length = elements.length;
        ElementChecks.requireNonNullElements(length, elements);
        ensureCapacity(length);
        Object[] target = (Object[]) this.contents;
        int index = this.size;
        System.arraycopy(elements, 0, target, index, length);
        this.size += length;
    }

    public void addAllIterable(Iterable iterable) {
        boolean isCollection = iterable instanceof Collection;
        if (isCollection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            if (collection instanceof CopyableCollection) {
                CopyableCollection copyableCollection = (CopyableCollection) collection;
                Object[] target = (Object[]) this.contents;
                int index = this.size;
                // copyIntoArray writes from index size and returns the new size, which replaces
                // this.size directly.
                this.size = copyableCollection.copyIntoArray(index, target);
                return;
            }
        }
        for (Object element : iterable) {
            add(element);
        }
    }

    public void ensureCapacity(int extra) {
        Object[] elements = (Object[]) this.contents;
        int capacity = newCapacity(elements.length, this.size + extra);
        // Copying when forceCopy is set gives the builder its own array even when capacity stays
        // the same; later calls then copy only to grow.
        if (capacity > elements.length || this.forceCopy) {
            Object[] current = (Object[]) this.contents;
            this.contents = Arrays.copyOf(current, capacity);
            this.forceCopy = false;
        }
    }

    public abstract ArrayBuilder add(Object element);

    public ArrayBuilder(int initialCapacity) {
        ArgumentChecks.requireNonNegative(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }
}
