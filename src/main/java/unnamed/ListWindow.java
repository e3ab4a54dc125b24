/*
 * A read-only view of a range of another list, stored as an offset and a length without copying;
 * get and subList map indexes back onto the base list.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends ReadOnlyList {
    public final AbstractReadList list;
    public final int offset;
    public final int size;

    public ListWindow(AbstractReadList list2, int i, int i2) {
        super(0);
        this.list = list2;
        this.offset = i;
        SnackbarHostUtils.checkRangeIndexes(i, i2, list2.size());
        this.size = i2 - i;
    }

    @Override
    public final List subList(int i, int i2) {
        SnackbarHostUtils.checkRangeIndexes(i, i2, this.size);
        int i3 = this.offset;
        // Offsets compose: a window at offset 3 asked for subList(1, 4) becomes a window over base
        // indexes 4 to 6.
        return new ListWindow(this.list, i + i3, i3 + i2);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        SnackbarHostUtils.checkElementIndex(i, this.size);
        return this.list.get(this.offset + i);
    }
}
