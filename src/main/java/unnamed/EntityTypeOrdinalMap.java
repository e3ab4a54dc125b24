/*
 * Maps each EntityType ordinal to a switch label: TEAM 1, LEAGUE 2, AUTHOR 3 and every other
 * constant 0. A constant missing at runtime is skipped by catching NoSuchFieldError.
 */
package unnamed;

public abstract class EntityTypeOrdinalMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[EntityType.values().length];
      try {
         mapping[EntityType.TEAM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[EntityType.LEAGUE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[EntityType.AUTHOR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
