/*
 * Immutable value carrying one flag for whether the World Cup navigation tab is enabled. Equality,
 * hashing and toString are all based on that flag.
 */
package unnamed;

public final class NavSettings {
   public final boolean isWorldCupNavTabEnabled;

   public NavSettings(boolean isWorldCupNavTabEnabled) {
      this.isWorldCupNavTabEnabled = isWorldCupNavTabEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavSettings)) {
         return false;
      } else {
         NavSettings settings = (NavSettings)other;
         return this.isWorldCupNavTabEnabled == settings.isWorldCupNavTabEnabled;
      }
   }

   @Override
   public final int hashCode() {
      // Equal flags give equal hashes, which keeps hashCode consistent with equals. Only two hash
      // values are possible.
      return Boolean.hashCode(this.isWorldCupNavTabEnabled);
   }

   @Override
   public final String toString() {
      return StringFormatter3.concatBoolean("NavSettings(isWorldCupNavTabEnabled=", ")", this.isWorldCupNavTabEnabled);
   }
}
