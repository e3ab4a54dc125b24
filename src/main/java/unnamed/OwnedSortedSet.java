/*
 * Sorted-set view built over a SortedMap for a MapOwner. The comparator, first and last come
 * straight from the map's keys. headSet, subSet and tailSet each wrap the matching sub-map in a
 * new OwnedSortedSet with the same owner, so a range view stays tied to the same map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class OwnedSortedSet extends ViewCollection implements SortedSet {
    public final MapOwner owner;

    public OwnedSortedSet(MapOwner mapOwner, SortedMap mapView) {
        super(mapOwner, mapView);
        this.owner = mapOwner;
    }

    public SortedMap getBackingMap() {
        // Casts the inherited backingMap; the cast relies on it being the SortedMap passed to this
        // constructor.
        return (SortedMap) backingMap;
    }

    @Override
    public final Comparator comparator() {
        return getBackingMap().comparator();
    }

    @Override
    public final Object first() {
        return getBackingMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        return new OwnedSortedSet(this.owner, getBackingMap().headMap(obj));
    }

    @Override
    public final Object last() {
        return getBackingMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        return new OwnedSortedSet(this.owner, getBackingMap().subMap(obj, obj2));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        return new OwnedSortedSet(this.owner, getBackingMap().tailMap(obj));
    }
}
