/*
 * Gives a read-only list iterator over an IndexedList, moving a cursor between 0 and the size read
 * at construction. next returns the item at the cursor and then advances; previous steps back and
 * then returns that item. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ListIteratorLike implements ListIterator {
    public final IndexedList list;
    public int cursor;
    public final int size;

    public IndexedListIterator(IndexedList list, int index) {
        super(1);
        int size = list.size();
        // The start index may equal the size. For example, size 3 with index 3 gives hasNext
        // false, and previous returns item 2. An index of 4 or -1 goes to Assertions.failIndex.
        if (index >= 0 && index <= size) {
            // The size is fixed here, so hasNext does not reach items added to the list later.
            this.size = size;
            this.cursor = index;
            this.list = list;
        } else {
            Assertions.failIndex(Preconditions7.badPositionIndex(index, size, "index"));
            throw null;
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        if (this.cursor < this.size) {
            return true;
        }
        return false;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        if (this.cursor > 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int index = this.cursor;
            this.cursor = index + 1;
            return getItem(index);
        }
        IllegalStateCheck.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.cursor - 1;
            this.cursor = index;
            return getItem(index);
        }
        IllegalStateCheck.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At cursor 0 this returns -1.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
