/*
 * Two static int drawable ids, assigned once when the class initializes.
 */
package unnamed;

public abstract class DrawableIds6 {
   public static int ic_arrow_down_24dp;
   public static int preference_list_divider_material;

   static {
      ic_arrow_down_24dp = 2131231037;
      preference_list_divider_material = 2131231345;
   }
}
