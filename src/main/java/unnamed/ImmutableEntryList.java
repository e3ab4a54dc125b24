/*
 * Read-only list view over an EntryArrayMap that presents each key and value pair as a Map entry.
 * Each get builds its entry from the map's flat array instead of storing entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList {
    public final EntryArrayMap table;

    public ImmutableEntryList(EntryArrayMap entryArrayMap) {
        this.table = entryArrayMap;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        EntryArrayMap entryArrayMap = this.table;
        // The index must be below the map's size. Index i reads slots 2i and 2i+1, so index 3
        // takes its key from slot 6 and its value from slot 7.
        ListHelper.checkElementIndex(i, entryArrayMap.size);
        // Keys and values are stored alternately in one array.
        Object[] objArr = entryArrayMap.keysAndValues;
        int i2 = i * 2;
        Object obj = objArr[i2];
        // A null key or value in either slot makes requireNonNull throw instead of producing an
        // entry.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.table.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
