/*
 * Presents one array-backed map as an indexed list whose elements are keys, entries or values,
 * chosen by a mode fixed at construction.
 */
package unnamed;

public final class ElementView extends IndexedListView {
    public final int switching_field;
    public final ArrayBackedMap source;

    public ElementView(ArrayBackedMap source, int switching_field) {
        super(source);
        this.switching_field = switching_field;
        this.source = source;
    }

    @Override
    public final Object getElement(int i) {
        int i2 = this.switching_field;
        ArrayBackedMap map = this.source;
        // Mode 1 builds a new IndexedEntry on every call; any mode other than 0 or 1 returns
        // values.
        switch (i2) {
            case 0:
                return map.keys()[i];
            case 1:
                return new IndexedEntry(map, i);
            default:
                return map.values()[i];
        }
    }
}
