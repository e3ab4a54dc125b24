/*
 * Identifies the shared Pick'em leaderboard. Equality depends only on type, so instances built
 * with either boolean compare equal, which matches the constant hash code and the fixed storage
 * key.
 */
package unnamed;

public final class PickEmLeaderboard2 extends AnimatedColorSpec {
   public static final PickEmLeaderboard2 INSTANCE = new PickEmLeaderboard2(false);

   public PickEmLeaderboard2(boolean value) {
      super(value);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PickEmLeaderboard2)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return 462770590;
   }

   public final String storageKey() {
      return "shared_pickem_leaderboard";
   }

   @Override
   public String toString() {
      return "PickEmLeaderboard";
   }
}
