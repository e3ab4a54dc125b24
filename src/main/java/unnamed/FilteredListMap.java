/*
 * Wraps a Map, treating a null key as absent in size, containsKey, isEmpty and get, while put,
 * putAll, remove and clear go straight to the delegate. Every read goes through delegateMap, which
 * returns the same delegate in every mode. mode changes only the MapViewFilter codes handed to
 * CollectionViews.filteredSet: entrySet uses 2 for mode 0 and 1 otherwise, and keySet uses 0 or 3.
 * hashCode is built from that filtered entrySet, and containsValue and equals pass this map to
 * ButtonKt helpers.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilteredListMap implements Map {
    public final int mode;

    public final Map delegate;

    public FilteredListMap(final int mode, final Map delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Unlike containsKey, passes null straight to the delegate; size and isEmpty use it to detect
     * a stored null key.
     */
    public final boolean hasKey(final Object key) {
        return this.delegateMap().containsKey(key);
    }

    public final Map delegateMap() {
        switch (this.mode) {
            case 0:
                return this.delegate;

            default:
                return this.delegate;
        }
    }

    public final Set entryView() {
        return this.delegateMap().entrySet();
    }

    @Override
    public void clear() {
        this.delegateMap().clear();
    }

    @Override
    public boolean containsKey(final Object key) {
        switch (this.mode) {
            case 0:
                // A null key reports false even when the delegate holds an entry for it.
                return key != null && this.hasKey(key);

            default:
                return key != null && this.hasKey(key);
        }
    }

    @Override
    public boolean containsValue(final Object value) {
        switch (this.mode) {
            case 0:
                return ButtonKt.mapContainsValue((Map) this, value);

            default:
                return ButtonKt.mapContainsValue((Map) this, value);
        }
    }

    public final Object lookup(final Object key) {
        return this.delegateMap().get(key);
    }

    public final boolean delegateEmpty() {
        return this.delegateMap().isEmpty();
    }

    @Override
    public Set entrySet() {
        switch (this.mode) {
            case 0:
                return CollectionViews.filteredSet(this.entryView(), new MapViewFilter(2));

            default:
                return CollectionViews.filteredSet(this.entryView(), new MapViewFilter(1));
        }
    }

    @Override
    public boolean equals(final Object other) {
        switch (this.mode) {
            case 0:
                return other != null && ButtonKt.mapEquals(other, (Map) this);

            default:
                return other != null && ButtonKt.mapEquals(other, (Map) this);
        }
    }

    public final Set keyView() {
        return this.delegateMap().keySet();
    }

    public final int delegateSize() {
        return this.delegateMap().size();
    }

    @Override
    public Object get(final Object key) {
        switch (this.mode) {
            case 0:
                List result;
                // A null key returns null without a lookup. Otherwise the stored value is cast to
                // List, so a non-List value raises ClassCastException here.
                if (key != null) {
                    Object value = this.lookup(key);
                    result = (List) value;
                } else {
                    result = null;
                }

                return result;

            default:
                List otherResult;
                if (key != null) {
                    Object otherValue = this.lookup(key);
                    otherResult = (List) otherValue;
                } else {
                    otherResult = null;
                }

                return otherResult;
        }
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 0:
                // Hashes the filtered entry view rather than the delegate, so the result follows
                // whatever entries the MapViewFilter keeps.
                return CollectionViews.setHashCode((Set) this.entrySet());

            default:
                return CollectionViews.setHashCode((Set) this.entrySet());
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.mode) {
            case 0:
                // A delegate whose only entry has the null key counts as empty, in line with size:
                // 1 - 1 = 0.
                return this.delegateMap().isEmpty() || this.delegateMap().size() == 1 && this.hasKey((Object) null);

            default:
                return this.delegateMap().isEmpty() || this.delegateMap().size() == 1 && this.hasKey((Object) null);
        }
    }

    @Override
    public Set keySet() {
        switch (this.mode) {
            case 0:
                return CollectionViews.filteredSet(this.keyView(), new MapViewFilter(0));

            default:
                return CollectionViews.filteredSet(this.keyView(), new MapViewFilter(3));
        }
    }

    @Override
    public Object put(final Object key, final Object value) {
        // Writes are not filtered. If the delegate accepts null keys, put(null, v) stores an entry
        // that get, containsKey and size then leave out.
        return this.delegateMap().put(key, value);
    }

    @Override
    public void putAll(final Map from) {
        this.delegateMap().putAll(from);
    }

    @Override
    public Object remove(final Object key) {
        return this.delegateMap().remove(key);
    }

    @Override
    public int size() {
        switch (this.mode) {
            case 0:
                // Example: a delegate {null=[a], k=[b]} has size 2, and hasKey(null) is true, so
                // the result is 2 - 1 = 1.
                return this.delegateSize() - (this.hasKey((Object) null) ? 1 : 0);

            default:
                return this.delegateSize() - (this.hasKey((Object) null) ? 1 : 0);
        }
    }

    @Override
    public String toString() {
        Map map;
        switch (this.mode) {
            case 0:
                // Prints the delegate itself, so a stored null-key entry appears in the text.
                map = (Map) this.delegate;
                break;

            default:
                map = (Map) this.delegate;
        }

        return map.toString();
    }

    @Override
    public Collection values() {
        return this.delegateMap().values();
    }
}
