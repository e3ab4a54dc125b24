/*
 * Presents an ArrayBackedImmutableMap's entries as an indexed list, building each entry on request
 * from the map's flat array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableCollections {
    public final ArrayBackedImmutableMap map;

    public MapEntryList(ArrayBackedImmutableMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        ArrayBackedImmutableMap map = this.map;
        // Rejects any index outside 0 to entryCount - 1 before the array is touched.
        Preconditions2.checkElementIndex(index, map.entryCount);
        // Keys and values are stored alternately: key at 2 * index, value right after it
        Object[] keysAndValues = map.keysAndValues;
        // For index 2, the key is at slot 4 and the value at slot 5.
        int keyIndex = index + index;
        Object key = keysAndValues[keyIndex];
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return map.entryCount;
    }
}
