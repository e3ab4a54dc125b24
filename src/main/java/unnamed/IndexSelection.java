/*
 * Value pair of an index and a selected flag, compared field by field.
 */
package unnamed;

public final class IndexSelection {
    public final int index;
    public final boolean selected;

    public IndexSelection(int index, boolean visible) {
        this.index = index;
        this.selected = visible;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null || getClass() != that.getClass()) return false;
        IndexSelection selection = (IndexSelection) that;
        return index == selection.index && selected == selection.selected;
    }

    @Override
    public final int hashCode() {
        // Example: index 3 with selected true hashes to 3 * 31 + 1 = 94, and the unselected pair
        // hashes to 93.
        return index * 31 + (selected ? 1 : 0);
    }
}
