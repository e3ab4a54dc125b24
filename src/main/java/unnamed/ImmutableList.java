/*
 * Provides a read-only, random-access List base whose storage lives in subclasses reached through
 * size and get. The static factories copy or wrap elements into an ImmutableMap2 through
 * createFromArray, sharing ImmutableMap2.EMPTY when there are no elements. Search, equality,
 * hashing, iteration, sub-lists and bulk copying are all built on size and get. The index-based
 * mutators shown here throw UnsupportedOperationException. Serialization swaps the list for a
 * SerializedList and refuses direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared by all empty lists, so iterating an empty list allocates nothing.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableMap2.EMPTY, 0);

    public static ImmutableMapBuilder builder() {
        return new ImmutableMapBuilder(4);
    }

    /**
     * Wraps src without copying it, so callers hand ownership of the array over; this is why
     * copyOf(Object[]) clones first. A size of 0 returns the shared empty instance whatever src
     * holds.
     */
    public static ImmutableMap2 createFromArray(int size, Object[] src) {
        return size == 0
                ? ImmutableMap2.EMPTY
                : new ImmutableMap2(src, size);
    }

    public static ImmutableList copyOf(Collection collection) {
        Object[] array;
        // An immutable collection's own list view is reused as is. If it is a partial view, its
        // elements are copied into a fresh array and wrapped again.
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableList immutable = ((ImmutableCollectionBase) collection).asList();
            if (immutable.isPartialView()) {
                array = immutable.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                immutable = createFromArray(array.length, array);
            }
            return immutable;
        } else {
            // toArray on an ordinary collection returns a new array, so that array can be wrapped
            // directly after the element check.
            array = collection.toArray();
            SharedComposeHelpers.checkNonNullElements(array.length, array);
            return createFromArray(array.length, array);
        }
    }

    public static ImmutableMap2 copyOf(Object[] array) {
        if (array.length == 0) {
            return ImmutableMap2.EMPTY;
        } else {
            array = array.clone();
            SharedComposeHelpers.checkNonNullElements(array.length, array);
            return createFromArray(array.length, array);
        }
    }

    public static ImmutableMap2 ofOne(Object object) {
        Object[] array = new Object[] {object};
        SharedComposeHelpers.checkNonNullElements(1, array);
        return createFromArray(1, array);
    }

    public static ImmutableMap2 ofTwo(Object o1, Object o2) {
        Object[] array = new Object[] {o1, o2};
        SharedComposeHelpers.checkNonNullElements(2, array);
        return createFromArray(2, array);
    }

    public static ImmutableMap2 ofLongs(Long s1, Long s2, Long s3, Long s4, Long s5) {
        Object[] array = new Object[] {s1, s2, s3, s4, s5};
        SharedComposeHelpers.checkNonNullElements(5, array);
        return createFromArray(5, array);
    }

    /**
     * Copies the elements into a fresh array and sorts that copy with Arrays.sort, which keeps
     * equal elements in their original order; the input list is left untouched. Example: [3, 1, 2]
     * under an ascending ordering becomes [1, 2, 3].
     */
    public static ImmutableMap2 sortedCopyOf(ElementOrdering comparator, List collection) {
        comparator.getClass();
        Collection elements;
        if (collection instanceof Collection) {
            elements = (Collection) collection;
        } else {
            Iterator iterator = collection.iterator();
            ArrayList copied = new ArrayList<>();
            while (iterator.hasNext()) {
                copied.add(iterator.next());
            }
            elements = copied;
        }
        Object[] array1 = elements.toArray();
        SharedComposeHelpers.checkNonNullElements(array1.length, array1);
        Arrays.sort(array1, comparator);
        return createFromArray(array1.length, array1);
    }

    @Override
    public final ImmutableList asList() {
        return this;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any List can compare equal, not only immutable ones. The sizes must match and the
        // elements must be equal pair by pair under EqualityHelpers.areEqualNullable.
        if (object instanceof List) {
            List list = (List) object;
            int size = size();

            if (size == list.size()) {
                boolean allEqual = true;

                // Indexed access is used only when the other list is RandomAccess; otherwise both
                // lists are walked with iterators.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!EqualityHelpers.areEqualNullable(this.get(i), list.get(i))) {
                            allEqual = false;
                            break;
                        }
                    }
                } else {
                    // Non-RandomAccess: use iterators
                    Iterator thisIter = iterator();
                    Iterator otherIter = list.iterator();
                    while (true) {
                        if (!thisIter.hasNext()) {
                            allEqual = !otherIter.hasNext();
                            break;
                        }
                        if (!otherIter.hasNext() || !EqualityHelpers.areEqualNullable(thisIter.next(), otherIter.next())) {
                            allEqual = false;
                            break;
                        }
                    }
                }

                return allEqual;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Follows the List hashing formula, so equal lists get equal hashes. Example: elements
            // 1 and 2 give 1*31+1 = 32, then 32*31+2 = 994. hashCode is called on every element.
            hash = (hash * 31 + get(i).hashCode()) | 0;
        }
        return hash;
    }
    @Override
    public int indexOf(Object object) {
        int index = -1;
        // A null argument yields -1 without scanning; otherwise the first index whose element
        // equals the argument is returned.
        if (object != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (object.equals(this.get(i))) {
                    return i;
                }
            }
        }
        return index;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans from the end so the highest matching index wins.
        for (int i = this.size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final ListIteratorLike listIteratorStart() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        TcfEvent.checkPositionIndex(index, size());
        if (this.isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object writeReplace() {
        // Serialization writes a SerializedList holding a copy of the elements in place of this
        // object.
        return new SerializedList(toArray(ImmutableCollectionBase.EMPTY_ARRAY));
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        TcfEvent.checkRangeIndices(fromIndex, toIndex, size());

        // Example: on a list of size 5, subList(1, 3) gives a SubListView starting at 1 with
        // length 2. subList(0, 5) returns this list itself, and subList(2, 2) returns the shared
        // empty list.
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        } else {
            return length == 0 ? ImmutableMap2.EMPTY : new SubListView(this, fromIndex, length);
        }
    }

    /**
     * Writes the elements into dst starting at offset and returns the index just past them. dst
     * must have room for size elements from offset, or the store throws
     * ArrayIndexOutOfBoundsException. Example: size 3 at offset 2 fills dst[2] to dst[4] and
     * returns 5.
     */
    @Override
    public int copyInto(int offset, Object[] dst) {
        int size = this.size();

        int i = 0;
        while (i < size) {
            dst[offset + i] = this.get(i);
            i++;
        }

        return offset + size;
    }

    /**
     * Rejects any stream that tries to rebuild this class directly, so instances only come back
     * through the serialized form.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }
}
