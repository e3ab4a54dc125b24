/*
 * Pairs a minimum and a maximum range bound with value equality and a bracketed text form.
 */
package unnamed;

public final class Bounds {
   public final RangeBound min;
   public final RangeBound max;

   public Bounds(RangeBound min, RangeBound max) {
      this.min = min;
      this.max = max;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null) {
            Class otherClass = object.getClass();
            // Requires the exact class rather than instanceof before comparing both ends.
            if (Bounds.class == otherClass) {
               Bounds other = (Bounds) object;
               if (this.min.equals(other.min) && this.max.equals(other.max)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-based combination: the min hash times 31, plus the max hash.
      int minHash = this.min.hashCode() * 31;
      return this.max.hashCode() + minHash;
   }

   @Override
   public final String toString() {
      RangeBound min = this.min;
      String minText = min.toString();
      RangeBound max = this.max;
      String maxSuffix;
      // When both ends are equal the text collapses to one value, so a bound printing as a gives
      // [a] rather than [a, a].
      if (min.equals(max)) {
         maxSuffix = "";
      } else {
         maxSuffix = ", ".concat(max.toString());
      }

      int length = minText.length();
      return StringBuilders.appendAll(new StringBuilder(Sizes.capacity(length + 1, 1, maxSuffix)), "[", minText, maxSuffix, "]");
   }
}
