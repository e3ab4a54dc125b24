/*
 * Value wrapper for one int icon, with equality, hashing and toString based only on that int.
 */
package unnamed;

public final class SingleIcon implements IconSpec {
   public final int icon;

   public SingleIcon(int icon) {
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SingleIcon)) {
         return false;
      } else {
         SingleIcon that = (SingleIcon)other;
         // Two instances with the same icon are equal regardless of identity, consistent with
         // hashCode.
         return this.icon == that.icon;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.icon);
   }

   @Override
   public final String toString() {
      return StringFormatter3.wrap(this.icon, "SingleIcon(icon=", ")");
   }
}
