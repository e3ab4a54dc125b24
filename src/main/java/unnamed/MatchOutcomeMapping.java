/*
 * Maps MatchOutcome ordinals to switch case numbers: WIN to 1, LOSS to 2, others to 0. Each try
 * skips a constant missing at run time.
 */
package unnamed;

public abstract class MatchOutcomeMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[MatchOutcome.values().length];
      try {
         mapping[MatchOutcome.WIN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[MatchOutcome.LOSS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
