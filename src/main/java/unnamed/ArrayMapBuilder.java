/*
 * Collects key-value pairs into one flat Object array, with the key at slot 2*i and the value at
 * 2*i+1, then hands the array and the pair count to j9p.b. ensureCapacity takes a count of pairs
 * but compares it against the number of slots. build throws failure's exception if failure is set
 * either before or after j9p.b runs with this builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMapBuilder {
   public p8p failure;
   /**
    * Room for 4 pairs.
    */
   public Object[] entries = new Object[8];
   public int size = 0;

   public final void put(Object key, Object value) {
      this.ensureCapacity(this.size + 1);
      zum.d(key, value);

      Object[] entries = this.entries;
      int minIndex = this.size;
      int offset = minIndex + minIndex;
      entries[offset] = key;
      entries[offset + 1] = value;
      this.size = minIndex + 1;
   }

   public final j9p build() {
      p8p pending = this.failure;
      if (pending != null) {
         throw pending.a();
      } else {
         j9p result = j9p.b(this.size, this.entries, this);
         p8p failure = this.failure;
         if (failure != null) {
            throw failure.a();
         } else {
            return result;
         }
      }
   }

   public final void ensureCapacity(int minCapacity) {
      // Each pair needs two slots, so 5 pairs need 10; from length 8 the growth rule gives 13,
      // which is enough. For 20 pairs on a new builder, 13 < 40, so 39 is rounded up to 64.
      int required = minCapacity + minCapacity;
      Object[] entries = this.entries;
      int length = entries.length;
      if (required > length) {
         // grow by half, or to the next power of two when that is not enough
         int newLength = length + (length >> 1) + 1;
         if (newLength < required) {
            required--;
            int highestOneBit = Integer.highestOneBit(required);
            newLength = highestOneBit + highestOneBit;
         }

         // A negative length caused by int overflow is clamped to Integer.MAX_VALUE.
         this.entries = Arrays.copyOf(entries, newLength < 0 ? Integer.MAX_VALUE : newLength);
      }
   }

   public final void putAll(Map map) {
      Set entrySet = map.entrySet();
      if (entrySet instanceof Collection) {
         int size = this.size;
         this.ensureCapacity(entrySet.size() + size);
      }

      for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
         this.put(entry.getKey(), entry.getValue());
      }
   }
}
