/*
 * Maps tier 2 to 840, tier 1 to 600, and any other tier to 0.
 */
package unnamed;


public abstract class WidthTiers {
   public static float columnWidthFor(int tier) {
      if (tier == 2) {
         return 840.0F;
      } else {
         return tier == 1 ? 600.0F : 0.0F;
      }
   }
}
