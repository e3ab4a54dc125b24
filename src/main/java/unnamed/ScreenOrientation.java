/*
 * Two screen orientations, with an entries list built once from values().
 */
package unnamed;

public enum ScreenOrientation {
   PORTRAIT,
   LANDSCAPE;

   private static final kotlin.enums.EnumEntries ENTRIES = EnumUtils.wrapEnumValues(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return ENTRIES;
   }
}
