/*
 * Presents the keys of a backing ConstructorCache as a java.util.Set view that reads and removes
 * through to that map. Lookups, equality and bulk removal delegate to the map's key methods.
 * hashCode and both toArray forms walk the keys by index with keyAt from 0 to size - 1. Adding
 * throws, so this view can only shrink the map, never grow it.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public  final class ArrayMapKeySet implements java.util.Set {
    /**
     * Shared with the map rather than copied, so clear, remove, removeAll and retainAll here
     * change the map's entries.
     */
    public final  ConstructorCache backingMap;

    public ArrayMapKeySet(ConstructorCache backingMap) {
        this.backingMap = backingMap;
    }
    /**
     * A key cannot be added without a value, so add and addAll reject every call.
     */
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void clear() {
        ConstructorCache map = this.backingMap;
        map.clear();
    }
    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }
    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.containsAllKeys(collection);
    }
    @Override
    public final boolean equals(Object obj) {
        ConstructorCache map = this.backingMap;
        if (this == obj) {
            return true;
        }
        // Follows the Set contract: two sets are equal when the sizes match and the map holds
        // every element of the other set. A null or wrongly typed element that the lookup rejects
        // gives false instead of an exception.
        if (obj instanceof Set) {
            try {
                return map.size == ((Set) obj).size()
                        && map.containsAllKeys((Collection) obj);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        IndexedKeyMap map = this.backingMap;
        int index = map.size - 1;
        // Sums the key hashes and counts a null key as 0, so iteration order does not affect the
        // result; keys "a" and null give 97.
        int hash = 0;
        while (index >= 0) {
            Object key = map.keyAt(index);
            hash += key == null ? 0 : key.hashCode();
            index--;
        }
        return hash;
    }
    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }
    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.backingMap, 0);
    }
    @Override
    public final boolean remove(Object obj) {
        IndexedKeyMap map = this.backingMap;
        // A negative index means the key is absent; the method then returns false and leaves the
        // map unchanged.
        int i = map.indexOf(obj);
        if (i >= 0) {
            map.removeAt(i);
            return true;
        }
        return false;
    }
    @Override
    public final boolean removeAll(Collection collection) {
        return this.backingMap.removeAllKeys(collection);
    }
    @Override
    public final boolean retainAll(Collection collection) {
        return this.backingMap.retainAllKeys(collection);
    }
    @Override
    public final int size() {
        return this.backingMap.size;
    }
    @Override
    public final Object[] toArray(Object[] objArr) {
        IndexedKeyMap map = this.backingMap;
        int size = map.size;
        // An array that is too small is replaced by a new one of the same component type and
        // exactly size elements.
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = map.keyAt(i);
        }
        // With room to spare, the slot just after the keys is set to null; size 2 in a length-5
        // array nulls index 2 and leaves 3 and 4 as they were.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }
    @Override
    public final Object[] toArray() {
        IndexedKeyMap map = this.backingMap;
        int i = map.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.keyAt(i2);
        }
        return objArr;
    }
}
