/*
 * Immutable value holding one long count; equality, hashing and the text form all derive from that
 * count alone.
 */
package unnamed;

public final class CrashCount2 {
   public final long count;

   public CrashCount2(long count) {
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise only another CrashCount2 with the same
      // count matches, and null fails the instanceof test.
      if (this != other) {
         if (!(other instanceof CrashCount2)) {
            return false;
         } else {
            CrashCount2 that = (CrashCount2) other;
            if (this.count != that.count) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return StringFormatter3.format(this.count, "Crash(count=", ")");
   }
}
