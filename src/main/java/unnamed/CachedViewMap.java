/*
 * Adds java.util.Map views and bulk key operations on top of ArrayMapBase's index-based storage.
 * The entry set, key set and values collection are each created on first request and then cached,
 * so later calls return the same view object, which is bound to this map. The key-collection
 * helpers work through the base class's containsKey, remove, keyAt and removeAt, and they detect a
 * change by comparing the size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CachedViewMap extends ArrayMapBase implements Map {
    public ArrayMapEntrySet cachedEntrySet;
    public ArrayMapKeySet cachedKeySet;
    public ArrayMapValues cachedValues;

    public CachedViewMap(int i) {
        super(i);
    }

    public CachedViewMap(ArrayMapBase arrayMapBase) {
        super(arrayMapBase);
    }

    @Override
    public final Set entrySet() {
        ArrayMapEntrySet arrayMapEntrySet = this.cachedEntrySet;
        if (arrayMapEntrySet != null) {
            return arrayMapEntrySet;
        }
        ArrayMapEntrySet arrayMapEntrySet2 = new ArrayMapEntrySet(0, this);
        this.cachedEntrySet = arrayMapEntrySet2;
        return arrayMapEntrySet2;
    }

    @Override
    public final Set keySet() {
        ArrayMapKeySet arrayMapKeySet = this.cachedKeySet;
        if (arrayMapKeySet != null) {
            return arrayMapKeySet;
        }
        ArrayMapKeySet arrayMapKeySet2 = new ArrayMapKeySet(this);
        this.cachedKeySet = arrayMapKeySet2;
        return arrayMapKeySet2;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.size;
        int size = map.size();
        // Reserves room for the current size plus the incoming count before any put; for example,
        // 3 entries plus a 5-entry map asks for capacity 8.
        ensureCapacity(size + i);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ArrayMapValues arrayMapValues = this.cachedValues;
        if (arrayMapValues != null) {
            return arrayMapValues;
        }
        ArrayMapValues arrayMapValues2 = new ArrayMapValues(this);
        this.cachedValues = arrayMapValues2;
        return arrayMapValues2;
    }

    /**
     * Stops at the first absent key, and returns true for an empty collection.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        boolean z = false;
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // True only if the size changed, so a collection made only of absent keys returns false;
        // the result does not say how many keys were removed.
        if (i != this.size) {
            z = true;
        }
        return z;
    }

    // Walks backwards so that removing an entry does not shift the ones still to be checked.
    public final boolean retainAllKeys(Collection collection) {
        boolean z = false;
        int i = this.size;
        // For example, size 4 checks indexes 3, 2, 1 and 0 in that order. An empty collection
        // removes every entry.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        if (i != this.size) {
            z = true;
        }
        return z;
    }
}
