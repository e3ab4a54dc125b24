/*
 * Maps Tournament.FormatType ordinals to switch case numbers: STANDARD to 1, LIVE to 2, and any
 * other constant to 0.
 */
package unnamed;

import com.quavitia.tournament.component.data.Tournament;

public abstract class FormatTypeSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Tournament.FormatType.values().length];
      // If a constant is missing at run time, its slot stays 0 and class initialization does not
      // fail.
      try {
         mapping[Tournament.FormatType.STANDARD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Tournament.FormatType.LIVE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
