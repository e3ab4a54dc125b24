/*
 * A live key-set view over a multimap's backing map from keys to value collections. Reads are
 * passed to the map or to its key set. Removing a key clears that key's collection and subtracts
 * its size from the owner's totalSize, so the owner's count stays correct. Iteration and clear
 * walk the map's entries through GuardedIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractSetView {
    public final Map map;
    public final MultimapBase owner;

    public KeySetView(MultimapBase owner, Map map) {
        super(1);
        this.owner = owner;
        map.getClass();
        this.map = (Map) map;
    }

    @Override
    public final void clear() {
        // Clears one key at a time through the iterator's remove instead of calling map.clear(),
        // so every removal goes through GuardedIterator.remove.
        Iterator iterator = this.iterator();
        while (true) {
            GuardedIterator guarded = (GuardedIterator) iterator;
            if (!guarded.hasNext()) {
                break;
            }
            guarded.next();
            guarded.remove();
        }
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash code follow the map's key set, so this view equals any set that holds
        // the same keys.
        return this == other || this.map.keySet().equals(other);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.map.entrySet().iterator();
        return new GuardedIterator(this, iterator, 4);
    }

    @Override
    public final boolean remove(Object key) {
        // The removed key's collection is emptied and its size subtracted from owner.totalSize. It
        // returns true only if that collection held at least one value, so a key mapped to an
        // empty collection is removed but gives false.
        Collection collection = (Collection) this.map.remove(key);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            owner.totalSize -= size;
            if (size > 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
