/*
 * Walks an AbstractImmutableCollection in both directions with a cursor that sits between
 * elements, starting at a given index. next reads the element at the cursor and then advances,
 * while previous steps back and then reads, so alternating the two returns the same element. The
 * size is captured once at construction and bounds every move, and writes through the iterator are
 * refused.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ListIteratorLike implements ListIterator {

    /**
     * Captured once; hasNext compares against this copy, not against a fresh list size.
     */
    public final int size;
    /**
     * The cursor: the next element is at position and the previous one at position - 1.
     */
    public int position;
    public final AbstractImmutableCollection list;

    public ReadOnlyListIterator(AbstractImmutableCollection list, int index) {
        super(7);
        int listSize = list.size();
        // The start index is validated against the list size before any field is set.
        Futures.checkPositionIndex(index, listSize);
        this.size = listSize;
        this.position = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object object) {
        // add and set both throw UnsupportedOperationException, so the list cannot change through
        // this iterator.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return elementAt(i);
        }
        // If IllegalStateCheck.fail() returns instead of throwing, next yields null and the cursor
        // does not move.
        IllegalStateCheck.fail();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Example: on a three-element list started at 3, previous moves the cursor to 2 and
            // returns the element at 2; nextIndex then answers 2 and previousIndex 1.
            int i = this.position - 1;
            this.position = i;
            return elementAt(i);
        }
        IllegalStateCheck.fail();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start this is -1, the ListIterator value for having no previous element.
        return this.position - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
