/*
 * Provides a read-only collection in one of two modes chosen by the constructor: a view of a
 * MapStore's entries, or a fixed one-element collection. Each method switches on kind. Mode 0
 * reads MapStore's size, map and iterators, and several methods fall back to the base class in
 * that mode. Mode 1 answers directly from the held element.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// kind 0 views the entries of a MapStore, kind 1 holds a single element
public final class ViewCollection2 extends ImmutableCollectionBase {
    public final int kind;
    /**
     * transient keeps this out of default Java serialization; it holds either the MapStore or the
     * element, depending on kind.
     */
    public final transient Object value;

    public ViewCollection2(MapStore multimap) {
        kind = 0;
        this.value = multimap;
    }

    public ViewCollection2(Object value) {
        kind = 1;
        // Rejecting null here lets contains, hashCode and toString call methods on value without
        // checks.
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((MapStore) this.value).size;
            default:
                return 1;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (kind) {
            case 0:
                // An entry counts as present only if its key maps to a collection holding its
                // value; anything that is not an entry is never contained.
                if (object instanceof Map.Entry) {
                    Map.Entry<?, ?> modeEntry = (Map.Entry<?, ?>) object;
                    MediaPeriodIdMap mediaPeriodIdMap = (MediaPeriodIdMap) ((MapStore) this.value).asMap();
                    Collection collection = (Collection) mediaPeriodIdMap.get(modeEntry.getKey());
                    return collection != null && collection.contains(modeEntry.getValue());
                }
                return false;
            default:
                return value.equals(object);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new MapEntryIterator((MapStore) this.value);
            default:
                return new SingleValueIterator(value);
        }
    }

    @Override
    public final ListIteratorLike uniqueIterator() {
        switch (kind) {
            case 0:
                return new MapEntryIterator((MapStore) this.value);
            default:
                return new SingleValueIterator(value);
        }
    }

    @Override
    public final boolean isHashCodeFast() {
        switch (kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 1:
                return value.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return '[' + value.toString() + ']';
            default:
                return super.toString();
        }
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        switch (kind) {
            case 1:
                // Writes the element at offset and returns the next free slot; offset 3 writes
                // dst[3] and returns 4.
                dst[offset] = value;
                return offset + 1;
            default:
                return super.copyIntoArray(dst, offset);
        }
    }

    @Override
    public ReadOnlyList asImmutableSet() {
        switch (kind) {
            case 1:
                return ReadOnlyList.of(value);
            default:
                return super.asImmutableSet();
        }
    }
}
