/*
 * Builds enum switch tables that map enum ordinals to 1-based case numbers used by switch
 * statements elsewhere. Each assignment catches NoSuchFieldError, so a constant missing at runtime
 * leaves its slot 0, which lands in the default case.
 */
package unnamed;

import com.quavitia.entity.settings.UserContentEdition;

public abstract class EditionMapping {

   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      // EditionRegion is the region enum the other callers name RegionEnum (NORTH_AMERICA, INTERNATIONAL).
      int[] regionMapping = new int[RegionEnum.values().length];
      try {
         regionMapping[RegionEnum.NORTH_AMERICA.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         regionMapping[RegionEnum.INTERNATIONAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = regionMapping;
      // US maps to 1 and UK to 2; every other edition keeps 0.
      int[] editionMapping = new int[UserContentEdition.values().length];
      try {
         editionMapping[UserContentEdition.US.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         editionMapping[UserContentEdition.UK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = editionMapping;
   }
}
