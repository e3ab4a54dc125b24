/*
 * Immutable pair of ints, each either -1 or non-negative, checked through u0o.M at construction.
 * Equality compares both values, the hash mixes them, and c holds the shared (-1, -1).
 */
package unnamed;

public final class mdh {
   public static final mdh c = new mdh(-1, -1);
   public final int a;
   public final int b;

   static {
      new mdh(0, 0);
   }

   public mdh(int a, int b) {
      boolean valid;
      // Each value passes when it is -1 or at least 0. For example, (-1, 5) passes and (-2, 0)
      // fails.
      if ((a != -1 && a < 0 ? false : true) && (b == -1 || b >= 0)) {
         valid = true;
      } else {
         valid = false;
      }

      u0o.M(valid);
      this.a = a;
      this.b = b;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = false;
      if (o == null) {
         return false;
      } else if (this == o) {
         return true;
      } else {
         if (o instanceof mdh) {
            mdh other = (mdh)o;
            if (this.a == other.a && this.b == other.b) {
               result = true;
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int first = this.a;
      int second = this.b;
      // Swaps the 16-bit halves of a before the XOR, so (1, 0) hashes to 65536 while (0, 1) hashes
      // to 1.
      return second ^ (first << 16 | first >>> 16);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.a);
      builder.append("");
      builder.append(this.b);
      return builder.toString();
   }
}
