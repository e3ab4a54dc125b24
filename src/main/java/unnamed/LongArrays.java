/*
 * Holds one shared zero-length long array for callers needing an empty one.
 */
package unnamed;

import androidx.collection.MutableLongSet;

public abstract class LongArrays {
   public static final long[] EMPTY_LONGS;

   static {
      new MutableLongSet(0);
      EMPTY_LONGS = new long[0];
   }
}
