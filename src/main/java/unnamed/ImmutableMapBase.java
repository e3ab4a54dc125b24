/*
 * Read-only Map base whose entry set, key set and values views are built lazily over the concrete
 * map's key/value array and entry count, then cached in transient fields. Each mutating Map method
 * throws UnsupportedOperationException. Equality, hashing and toString all go through the cached
 * entry set. Serialization swaps the instance for a SerializedMapForm, and direct deserialization
 * is refused. Several methods cast this to ArrayBackedMap, so concrete instances must be of that
 * type.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class ImmutableMapBase implements Map, Serializable {
    public transient MapEntrySet entrySetCache;
    public transient MapKeySet keySetCache;
    public transient MapKeyList valuesCache;

    /**
     * Copies a HashMap into a new immutable map by feeding each entry to a FeatureFlag2 builder
     * and building it.
     */
    public static ImmutableMapBase fromHashMap(HashMap hashMap) {
        Iterable entries = hashMap.entrySet();
        boolean sized = entries instanceof Collection;
        // A Collection gives the exact entry count for sizing, and 4 is the fallback estimate
        // otherwise.
        int n = sized ? ((Collection) entries).size() : 4;
        FeatureFlag2 builder = new FeatureFlag2(n, 8);
        if (sized) {
            // Grow the builder's key/value array up front to fit every entry.
            int needed = ((Collection) entries).size() * 2;
            Object[] keysAndValues = (Object[]) builder.keysAndValues;
            if (needed > keysAndValues.length) {
                builder.keysAndValues = Arrays.copyOf(keysAndValues, CapacityUtils.expandedCapacity(keysAndValues.length, needed));
            }
        }
        // Entries are added in the HashMap's iteration order, so build sees them in that order.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * Refuses direct deserialization, so instances can only come back through the form that
     * writeReplace returns.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    /**
     * Created on first call and cached afterwards, so later calls return the same view object.
     */
    @Override
    public final SerializationHelper entrySet() {
        MapEntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            ArrayBackedMap map = (ArrayBackedMap)this;
            entrySet = new MapEntrySet(map, map.keysAndValues, map.entryCount);
            this.entrySetCache = entrySet;
            return entrySet;
        }
        return entrySet;
    }

    public final boolean equals(Object object) {
        return MathUtils.mapEquals(object, this);
    }

    public final int hashCode() {
        return ActionRenderer.setHashCode(this.entrySet());
    }

    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object object, Object object2) {
        // A key mapped to null cannot be told apart from an absent key, so both cases return the
        // default.
        if ((object = this.get(object)) == null) return object2;
        return object;
    }

    @Override
    public final SerializationHelper keySet() {
        MapKeySet keySet = this.keySetCache;
        if (keySet != null) return keySet;
        ArrayBackedMap map = (ArrayBackedMap)this;
        MapKeyList mapKeyList = new MapKeyList(map.keysAndValues, 0, map.entryCount);
        keySet = new MapKeySet(map, mapKeyList);
        this.keySetCache = keySet;
        return keySet;
    }

    @Override
    public final boolean containsKey(Object object) {
        // A key counts as present only when get returns non-null, which ties this method to get's
        // lookup.
        if (this.get(object) == null) return false;
        return true;
    }

    @Override
    public final boolean containsValue(Object object) {
        return this.values().contains(object);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness depends on the concrete map's size, not on any view.
        if (((ArrayBackedMap)this).size() != 0) return false;
        return true;
    }

    @Override
    public final Object put(Object object, Object object2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int n = ((ArrayBackedMap)this).entryCount;
        SwitchKt.checkNonnegative(n, "size");
        long l = n;
        // The initial capacity allows 8 chars per entry, capped at 2^30, so 3 entries start at 24
        // chars.
        StringBuilder stringBuilder = new StringBuilder((int)Math.min(l * 8L, 0x40000000L));
        stringBuilder.append('{');
        ReadOnlyIterator iterator = (ReadOnlyIterator)((MapEntrySet)this.entrySet()).entryIterator();
        // n is reused as a first-entry flag: 1 skips the separator before the first entry and is
        // cleared after it.
        n = 1;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (n == 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(entry.getKey());
            stringBuilder.append('=');
            stringBuilder.append(entry.getValue());
            n = 0;
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public final ReadOnlyCollection values() {
        MapKeyList mapKeyList = this.valuesCache;
        if (mapKeyList != null) return mapKeyList;
        ArrayBackedMap map = (ArrayBackedMap)this;
        // Offset 1 reads the values from the same array that keySet reads at offset 0.
        mapKeyList = new MapKeyList(map.keysAndValues, 1, map.entryCount);
        this.valuesCache = mapKeyList;
        return mapKeyList;
    }

    /**
     * Serialization writes a SerializedMapForm in place of this object.
     */
    public Object writeReplace() {
        return new SerializedMapForm(this);
    }
}
