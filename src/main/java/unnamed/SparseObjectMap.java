/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, so lookups binary-search
 * and inserts shift later entries up. Slots can hold SharedHelpers2.removedMarker, and while
 * mutable is set each reader calls SharedHelpers2.compact first, so size and indexes are current.
 * Array lengths are sizes of the form 2^n - 12, divided by 4.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectMap implements Cloneable {
   /**
    * keys and values are always the same length, and only the first size entries hold live data.
    */
   public int[] keys;
   public Object[] values;
   public int size;
   public boolean mutable;

   // The requested capacity is not used; the initial capacity is always derived from 40.
   public SparseObjectMap(int initialCapacity) {
      // The smallest 2^n - 12 that is at least 40 is 52 (n = 6), so both arrays start with 13
      // slots.
      int desired = 40;
      for (int shift = 4; shift < 32; shift++) {
         int candidate = (1 << shift) - 12;
         if (40 <= candidate) {
            desired = candidate;
            break;
         }
      }
      this.keys = new int[desired / 4];
      this.values = new Object[desired / 4];
   }

   public final SparseObjectMap clone() {
      try {
         SparseObjectMap copy = (SparseObjectMap)super.clone();
         // The arrays are cloned so the copy can grow or shift on its own; the value objects
         // themselves stay shared.
         copy.keys = (int[])this.keys.clone();
         copy.values = (Object[])this.values.clone();
         return copy;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final int keyAt(int index) {
      if (this.mutable) {
         SharedHelpers2.compact(this);
      }

      return this.keys[index];
   }

   public final void put(int v, Object value) {
      // A negative result encodes the insertion point as its bitwise complement, which the next
      // branch recovers with ~.
      int index = CommonHelpers2.binarySearchInt(this.size, v, this.keys);
      if (index >= 0) {
         this.values[index] = value;
      } else {
         index = ~index;
         // A new slot is opened unless the insertion point already holds the removed marker; in
         // that case the else branch overwrites it in place, without shifting or growing.
         if (index >= this.size || this.values[index] != SharedHelpers2.removedMarker) {
            if (this.mutable && this.size >= this.keys.length) {
               SharedHelpers2.compact(this);
               // Compaction moves entries, so the insertion point has to be searched for again.
               index = ~CommonHelpers2.binarySearchInt(this.size, v, this.keys);
            }

            if (this.size >= this.keys.length) {
               // Grow to the next size of the form 2^n - 12 that fits the new entry.
               int n = (this.size + 1) * 4;
               for (int shift = 4; shift < 32; shift++) {
                  int candidate = (1 << shift) - 12;
                  if (n <= candidate) {
                     n = candidate;
                     break;
                  }
               }
               // Example: a full 13-slot map gives n = 56, the next candidate is 116, and both
               // arrays grow to 29 slots.
               this.keys = Arrays.copyOf(this.keys, n / 4);
               this.values = Arrays.copyOf(this.values, n / 4);
            }

            // Moves the entries from index onward up by one, so the new key lands in sorted order.
            if (this.size - index != 0) {
               ArrayUtil.copyInts(index + 1, index, this.size, this.keys, this.keys);
               ArrayUtil.copyObjects(this.values, index + 1, this.values, index, this.size);
            }

            this.keys[index] = v;
            this.values[index] = value;
            ++this.size;
         } else {
            this.keys[index] = v;
            this.values[index] = value;
         }
      }
   }

   public final int size() {
      if (this.mutable) {
         SharedHelpers2.compact(this);
      }

      return this.size;
   }

   public final Object valueAt(int index) {
      if (this.mutable) {
         SharedHelpers2.compact(this);
      }

      if (index >= this.values.length) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return this.values[index];
      }
   }

   public final String toString() {
      if (this.size() <= 0) {
         return "{}";
      } else {
         // size() above has already compacted, so size and the indexes read below agree; 28
         // characters per entry is only a starting capacity.
         StringBuilder buffer = new StringBuilder(this.size * 28);
         buffer.append('{');

         int count = this.size;
         for (int i = 0; i < count; i++) {
            if (i > 0) {
               buffer.append(", ");
            }

            buffer.append(this.keyAt(i));
            buffer.append('=');
            Object value = this.valueAt(i);
            // A map stored as one of its own values prints as (this Map) rather than recursing
            // without end.
            if (value != this) {
               buffer.append(value);
            } else {
               buffer.append("(this Map)");
            }
         }

         buffer.append('}');
         return buffer.toString();
      }
   }

   /**
    * Rethrows any Throwable unchecked: the erased generic cast lets a checked exception leave
    * clone without being declared.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
