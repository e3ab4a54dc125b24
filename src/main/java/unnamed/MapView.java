/*
 * Gives a BackingMap either an entry-set view (kind 0) or a key-set view (any other kind). When
 * the map reports a delegate Map, each operation forwards to that map's matching view; otherwise
 * it works on the map's own key, value and hash arrays. Both views share the map's size and clear.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    public final int kind;

    public final BackingMap map;

    /**
     * The view holds the map itself, so changes through either side show in the other.
     */
    public MapView(BackingMap backingMap, int i) {
        this.kind = i;

        this.map = backingMap;
    }

    @Override
    public final void clear() {
        // Both views clear the whole map.
        switch (kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int viewKind = this.kind;
        BackingMap backing = this.map;
        switch (viewKind) {
            case 0:
                Map delegate = backing.delegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // An entry is contained only if its key is present and the stored value at
                    // that slot equals the entry's value.
                    int keyIndex = backing.keyIndex(entry.getKey());
                    if (keyIndex != -1 && EqualityUtils.equal(backing.values()[keyIndex], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return backing.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int viewKind = this.kind;
        BackingMap backing = this.map;
        switch (viewKind) {
            case 0:
                Map delegate = backing.delegate();
                // The iterator's second argument picks entries (1) or keys (0).
                return delegate != null ? delegate.entrySet().iterator() : new BackingIterator(backing, 1);
            default:
                Map delegate2 = backing.delegate();
                return delegate2 != null ? delegate2.keySet().iterator() : new BackingIterator(backing, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int viewKind = this.kind;
        boolean z = false;
        BackingMap backing = this.map;
        switch (viewKind) {
            case 0:
                Map delegate = backing.delegate();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return z;
                }
                Map.Entry entry = (Map.Entry) obj;
                // When isFull() is true the entry is not removed here and false is returned.
                if (backing.isFull()) {
                    return z;
                }
                int hashCodeSeed = backing.hashCodeSeed();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = backing.table;
                Objects.requireNonNull(table);
                // The search matches both key and value, so an entry with the right key but
                // another value returns -1 and nothing changes.
                int index = ViewModelResolverKt.findEntry(key, value, hashCodeSeed, table, backing.nextTable(), backing.hashes(), backing.values());
                if (index == -1) {
                    return z;
                }
                backing.removeAt(index, hashCodeSeed);
                // removeAt does not adjust size or modCount; this view updates them itself after
                // the slot is cleared.
                backing.size--;
                backing.modCount += 32;
                return true;
            default:
                Map delegate2 = backing.delegate();
                if (delegate2 != null) {
                    return delegate2.keySet().remove(obj);
                }
                // Key removal succeeds only when removeKey returns something other than NOT_FOUND.
                return backing.removeKey(obj) != BackingMap.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        int viewKind = this.kind;
        BackingMap backing = this.map;
        switch (viewKind) {
            case 0:
                // Both views report the map's entry count, since there is one key per entry.
                return backing.size();
            default:
                return backing.size();
        }
    }
}
