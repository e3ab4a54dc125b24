/*
 * Three playback states whose entries list is built once at class load and shared by every
 * getEntries call.
 */
package unnamed;

public enum PlaybackState4 {
   PAUSED,
   RESUMED,
   REPLAYED;

   private static final kotlin.enums.EnumEntries entries = EnumUtils.wrapEnumValues(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return entries;
   }
}
