/*
 * SortedSet view over a sorted map's keys. Ordering queries go straight to the map. Each range
 * view wraps the matching sub-map in a new SortedMapKeySet with the same parent, so range views
 * stay backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends KeySetView implements SortedSet {
   public final BackingMultimap parent;

   public SortedMapKeySet(BackingMultimap parent, SortedMap map) {
      super(parent, map);
      this.parent = parent;
   }

   public SortedMap getMap() {
      return (SortedMap)((KeySetView)this).map;
   }

   @Override
   public final Comparator comparator() {
      return this.getMap().comparator();
   }

   @Override
   public final Object first() {
      // Throws NoSuchElementException on an empty map, as firstKey does; last behaves the same
      // way.
      return this.getMap().firstKey();
   }

   @Override
   public SortedSet headSet(Object toElement) {
      return new SortedMapKeySet(this.parent, this.getMap().headMap(toElement));
   }

   @Override
   public final Object last() {
      return this.getMap().lastKey();
   }

   @Override
   public SortedSet subSet(Object fromElement, Object toElement) {
      return new SortedMapKeySet(this.parent, this.getMap().subMap(fromElement, toElement));
   }

   @Override
   public SortedSet tailSet(Object fromElement) {
      return new SortedMapKeySet(this.parent, this.getMap().tailMap(fromElement));
   }
}
