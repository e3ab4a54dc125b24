/*
 * Walks an ImmutableList in both directions with a cursor that sits between elements, ranging from
 * 0 to the size fixed at construction; add and set are rejected with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends AbstractList2 implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int cursor;

    public ListItr(ImmutableList immutableList, int index) {
        super(0);
        int size = immutableList.size();
        ListChecks.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
        this.list = immutableList;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    public final Object next() {
        if (hasNext()) {
            return getElement(this.cursor++);
        }
        Errors2.noSuchElement();
        return null;
    }

    public final int nextIndex() {
        return this.cursor;
    }

    public final Object previous() {
        if (hasPrevious()) {
            // previous moves the cursor back before reading, so next followed by previous returns
            // the same element; with size 3 and cursor 3, previous returns element 2 and leaves
            // previousIndex at 1.
            return getElement(--this.cursor);
        }
        Errors2.noSuchElement();
        return null;
    }

    public final int previousIndex() {
        return this.cursor - 1;
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
