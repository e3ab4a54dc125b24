/*
 * Wraps a SortedMap together with a MapOwner and forwards comparator, firstKey and lastKey to it.
 * headMap, subMap and tailMap return new wrappers with the same owner over the delegate's range
 * views, so narrowed maps keep this behaviour. keySet returns an OwnedSortedSet that is created
 * once and then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends MapWrapperBase implements SortedMap {
   public SortedSet keySetView;
   public final MapOwner owner;

   public SortedMapWrapper(MapOwner owner, SortedMap delegate) {
      super(owner, delegate, 0);
      this.owner = owner;
   }

   /**
    * Called only by getSortedKeySet here; the set shares this wrapper's owner and backing map.
    */
   public SortedSet createKeySet() {
      return new OwnedSortedSet(this.owner, this.backingMap());
   }

   @Override
   public final Comparator comparator() {
      return this.backingMap().comparator();
   }

   /**
    * Creates the key set on the first call and returns the cached one afterwards, so keySet hands
    * out the same object each time.
    */
   public SortedSet getSortedKeySet() {
      SortedSet keySet = this.keySetView;
      if (keySet == null) {
         keySet = this.createKeySet();
         this.keySetView = keySet;
      }

      return keySet;
   }

   /**
    * Casts the delegate held by the base class back to SortedMap; the constructor passes a
    * SortedMap to the base.
    */
   public SortedMap backingMap() {
      return (SortedMap)this.delegate;
   }

   @Override
   public final Object firstKey() {
      return this.backingMap().firstKey();
   }

   @Override
   public SortedMap headMap(Object toKey) {
      SortedMap headMap = this.backingMap().headMap(toKey);
      // Wraps the delegate's head view with the same owner; subMap and tailMap follow the same
      // pattern.
      return new SortedMapWrapper(this.owner, headMap);
   }

   @Override
   public Set keySet() {
      return this.getSortedKeySet();
   }

   @Override
   public final Object lastKey() {
      return this.backingMap().lastKey();
   }

   @Override
   public SortedMap subMap(Object fromKey, Object toKey) {
      return new SortedMapWrapper(this.owner, this.backingMap().subMap(fromKey, toKey));
   }

   @Override
   public SortedMap tailMap(Object fromKey) {
      SortedMap tailMap = this.backingMap().tailMap(fromKey);
      return new SortedMapWrapper(this.owner, tailMap);
   }
}
