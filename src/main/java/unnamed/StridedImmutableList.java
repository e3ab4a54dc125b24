/*
 * Gives an immutable, read-only list view of every second slot of a shared array, starting at
 * offset, with length elements.
 */
package unnamed;

import java.util.Objects;

public final class StridedImmutableList extends BaseImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public StridedImmutableList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        SportsUiHelpers.checkElementIndex(i, this.length);
        // Index i maps to slot offset + 2i. For example, offset 1 and i 2 read elements[5], after
        // i has been checked against length.
        Object obj = this.elements[i + i + this.offset];
        // A null in a selected slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }
}
