/*
 * Iterator over multimap views, with six behaviours chosen by kind. Kinds 0 and 3 walk a backing
 * map's entries and return wrapped entries, kinds 1 and 4 walk entries and return keys, and kinds
 * 2 and 5 walk the value collection of one key. For the map-walking kinds, current holds the last
 * value collection or entry, so remove can clear it and subtract its size from the owner's running
 * total. For the value kinds, current holds the collection captured at construction, and each
 * hasNext and next first syncs the owner and throws a concurrent-modification error if the owner's
 * collection reference has changed.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class GuardedIterator implements Iterator {
   /**
    * Kinds 0, 1 and 2 lower a MapOwner size, 3 and 5 a MultisetOwner size, and 4 the size on its
    * KeySetView's owner.
    */
   public final int kind;
   public final Object owner;
   /**
    * For kinds 0, 1, 3 and 4 this is set by next and nulled by remove, which lets remove refuse a
    * second call without an intervening next.
    */
   public Object current;
   public final Iterator iterator;

   public GuardedIterator(MapBackedMultimap owner) {
      this.kind = 0;
      this.owner = owner;
      this.iterator = owner.map.entrySet().iterator();
   }

   /**
    * Kind comes from the caller. remove casts the owner to ViewCollection for kind 1 and to
    * KeySetView for kind 4, so the owner must match.
    */
   public GuardedIterator(AbstractSet owner, Iterator iterator, int kind) {
      this.kind = kind;
      this.iterator = iterator;
      this.owner = owner;
   }

   /**
    * The byte argument only selects this overload, which gives kind 3.
    */
   public GuardedIterator(MapBackedMultimap owner, byte b) {
      this.kind = 3;
      this.owner = owner;
      this.iterator = owner.map.entrySet().iterator();
   }

   public GuardedIterator(MultimapBase owner) {
      this.kind = 2;
      this.owner = owner;
      Collection collection = owner.collection;
      this.current = collection;
      // Lists are walked with a ListIterator and other collections with a plain iterator; the
      // reference is kept in current for the modification check.
      this.iterator = collection instanceof List ? ((List)collection).listIterator() : collection.iterator();
   }

   /**
    * The byte argument only selects this overload, which gives kind 5.
    */
   public GuardedIterator(MultimapBase owner, byte b) {
      this.kind = 5;
      this.owner = owner;
      Collection collection = owner.collection;
      this.current = collection;
      this.iterator = collection instanceof List ? ((List)collection).listIterator() : collection.iterator();
   }

   public GuardedIterator(MultimapBase owner, ListIterator iterator, byte b) {
      this.kind = 5;
      this.owner = owner;
      this.current = owner.collection;
      this.iterator = iterator;
   }

   public GuardedIterator(MultimapBase owner, ListIterator iterator) {
      this.kind = 2;
      this.owner = owner;
      this.current = owner.collection;
      this.iterator = iterator;
   }

   /**
    * Calls sync on the owner, then compares its collection with the one captured at construction
    * by reference. A different object aborts iteration.
    */
   public void assertNotModified() {
      ((MultimapBase)this.owner).sync();
      if (((MultimapBase)this.owner).collection != (Collection)this.current) {
         AccessibilityCompat.throwConcurrentModification();
      }

   }

   /**
    * The same check as assertNotModified, but through syncAll. Kind 5 uses it.
    */
   public void assertNotModifiedAfterRemoval() {
      ((MultimapBase)this.owner).syncAll();
      if (((MultimapBase)this.owner).collection != (Collection)this.current) {
         AccessibilityCompat.throwConcurrentModification();
      }

   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.iterator.hasNext();
         case 1:
            return this.iterator.hasNext();
         case 2:
            this.assertNotModified();
            return this.iterator.hasNext();
         case 3:
            return this.iterator.hasNext();
         case 4:
            return this.iterator.hasNext();
         default:
            this.assertNotModifiedAfterRemoval();
            return this.iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      Map.Entry entry;
      switch (this.kind) {
         case 0:
            entry = (Map.Entry)this.iterator.next();
            // Keeps the value collection so remove can clear it and adjust the owner's total.
            this.current = (Collection)entry.getValue();
            return ((MapBackedMultimap)this.owner).wrapEntry(entry);
         case 1:
            entry = (Map.Entry)this.iterator.next();
            this.current = entry;
            return entry.getKey();
         case 2:
            this.assertNotModified();
            return this.iterator.next();
         case 3:
            entry = (Map.Entry)this.iterator.next();
            this.current = (Collection)entry.getValue();
            return ((MapBackedMultimap)this.owner).wrapEntryValues(entry);
         case 4:
            entry = (Map.Entry)this.iterator.next();
            this.current = entry;
            return entry.getKey();
         default:
            this.assertNotModifiedAfterRemoval();
            return this.iterator.next();
      }
   }

   @Override
   public final void remove() {
      Map.Entry entry;
      boolean hasCurrent;
      switch (this.kind) {
         case 0: {
            hasCurrent = false;
            // remove is allowed once per next, because current is nulled at the end of each
            // successful remove.
            if ((Collection)this.current != null) {
               hasCurrent = true;
            }

            TcfEvent.checkStateWithMessage(hasCurrent, "no calls to next() since the last call to remove()");
            // The entry leaves the map first. Then the size is read before the clear, otherwise
            // the total would drop by 0; for example, a key with 3 values lowers size by 3.
            this.iterator.remove();
            MapOwner mapOwner = (MapOwner)((MapBackedMultimap)this.owner).owner;
            int size = ((Collection)this.current).size();
            mapOwner.size -= size;
            ((Collection)this.current).clear();
            this.current = null;
            break;
         }
         case 1: {
            hasCurrent = false;
            if ((Map.Entry)this.current != null) {
               hasCurrent = true;
            }

            TcfEvent.checkStateWithMessage(hasCurrent, "no calls to next() since the last call to remove()");
            entry = (Map.Entry)this.current;
            // The values are taken from the entry before the entry is removed from the map.
            Collection values = (Collection)entry.getValue();
            this.iterator.remove();
            MapOwner mapOwner = ((ViewCollection)this.owner).owner;
            int size = values.size();
            mapOwner.size -= size;
            values.clear();
            this.current = null;
            break;
         }
         case 2: {
            // Removes one value and decrements the total by one, then calls removeIfEmpty on the
            // owner.
            this.iterator.remove();
            MultimapBase multimap = (MultimapBase)this.owner;
            ((MapOwner)multimap.owner).size--;
            multimap.removeIfEmpty();
            break;
         }
         case 3: {
            hasCurrent = false;
            if ((Collection)this.current != null) {
               hasCurrent = true;
            }

            Preconditions2.checkStateMessage("no calls to next() since the last call to remove()", hasCurrent);
            this.iterator.remove();
            // The size is read before the clear, as in kind 0.
            int size = ((Collection)this.current).size();
            MultisetOwner multisetOwner = (MultisetOwner)((MapBackedMultimap)this.owner).owner;
            multisetOwner.size -= size;
            ((Collection)this.current).clear();
            this.current = null;
            break;
         }
         case 4: {
            hasCurrent = false;
            if ((Map.Entry)this.current != null) {
               hasCurrent = true;
            }

            Preconditions2.checkStateMessage("no calls to next() since the last call to remove()", hasCurrent);
            entry = (Map.Entry)this.current;
            Collection values = (Collection)entry.getValue();
            this.iterator.remove();
            KeySetView keySetView = (KeySetView)this.owner;
            int size = values.size();
            keySetView.owner.size -= size;
            values.clear();
            this.current = null;
            break;
         }
         // Kind 5 mirrors kind 2, but against a MultisetOwner total and with removeIfEmptyAll.
         default: {
            this.iterator.remove();
            MultimapBase multimap = (MultimapBase)this.owner;
            ((MultisetOwner)multimap.owner).size--;
            multimap.removeIfEmptyAll();
         }
      }

   }
}
