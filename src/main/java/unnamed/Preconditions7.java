/*
 * Static argument checks that throw IndexOutOfBoundsException directly or hand formatted messages
 * to throw helpers, plus a compare-and-set retry helper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Preconditions7 {
   public static CompatDispatcher sLogger;

   public static void checkElementsNotNull(int count, Object[] elements) {
      // Checks only the first count elements and stops at the first null; a count beyond the array
      // length ends in ArrayIndexOutOfBoundsException.
      for(int i = 0; i < count; ++i) {
         checkNotNullAt(i, elements[i]);
      }

   }

   public static boolean casField(AtomicReferenceFieldUpdater updater, AtomicRefUpdater holder, Object expected, Object update) {
      do {
         // Loops until the swap succeeds, or returns false once the field holds something other
         // than expected.
         if (updater.compareAndSet(holder, expected, update)) {
            return true;
         }
      } while(updater.get(holder) == expected || updater.get(holder) == expected);

      return false;
   }

   public static void checkElementIndex(int index, int size) {
      String message;
      // Valid indexes run from 0 to size - 1; index 5 with size 5 reports "index (5) must be less
      // than size (5)".
      if (index >= 0 && index < size) {
         return;
      }

      if (index >= 0) {
         if (size >= 0) {
            message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
            throw new IndexOutOfBoundsException(message);
         }

         // 15 is the length of "negative size: ", so the builder fits that text plus the digits of
         // size.
         int capacity = String.valueOf(size).length() + 15;
         CoroutineErrors.throwIllegalArgument(StringBuilderUtils.build(new StringBuilder(capacity), "negative size: ", size));
      } else {
         message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
         throw new IndexOutOfBoundsException(message);
      }
   }

   public static void checkNotNullAt(int index, Object element) {
      if (element == null) {
         int length = String.valueOf(index).length();
         // 9 is the length of "at index ".
         StringBuilder builder = new StringBuilder(length + 9);
         ThrowHelper.throwNullPointer(StringBuilderUtils.build(builder, "at index ", index));
      }
   }

   public static void checkPositionIndexes(int start, int end, int size) {
      // Requires 0 <= start <= end <= size. Start is judged first, then end, then their order, so
      // start 3, end 2, size 5 reports "end index (2) must not be less than start index (3)".
      if (start < 0 || end < start || end > size) {
         String message;
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               message = LenientFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
               message = badPositionIndex(end, size, "end index");
            }
         } else {
            message = badPositionIndex(start, size, "start index");
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   public static String badPositionIndex(int index, int size, String description) {
      // A negative index is reported before the size is examined; a negative size matters only
      // once the index is non-negative.
      if (index < 0) {
         return LenientFormatter.format("%s (%s) must not be negative", description, index);
      } else if (size >= 0) {
         return LenientFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
      } else {
         int length = String.valueOf(size).length();
         CoroutineErrors.throwIllegalArgument(StringBuilderUtils.build(new StringBuilder(length + 15), "negative size: ", size));
         return null;
      }
   }
}
