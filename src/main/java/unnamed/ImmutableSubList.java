/*
 * Read-only view of a window of another ImmutableList. Each index is shifted by offset into the
 * parent, with no elements copied, and size is the window length. Nested subList calls go straight
 * to the parent instead of stacking views.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the parent's size. With offset 3 and length 2,
        // index 1 maps to parent.get(4), but index 2 fails even though parent.get(5) may exist.
        ListChecks.checkElementIndex(index, this.length);
        ImmutableList immutableList = this.parent;
        int i = this.offset;
        return immutableList.get(index + i);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view first, then shifted: with offset 3, subList(1, 2)
        // becomes parent.subList(4, 5).
        ListChecks.checkRangeBounds(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.parent;
        int i = this.offset;
        return immutableList.subList(i + fromIndex, i + toIndex);
    }

    @Override
    public final boolean isPartialView() {
        // Returns true because the backing array is the parent's and can hold elements outside
        // this window.
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        // Start and end are both measured from the parent's start: parent start 2, offset 3 and
        // length 4 give the range [5, 9).
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
