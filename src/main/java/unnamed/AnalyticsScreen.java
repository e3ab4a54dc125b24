/*
 * Fixed set of app screens, each carrying the string sent as its analytics element; a constant's
 * name and its string can differ, as HOME maps to "podcast" and PLAYER to "podcast_player".
 */
package unnamed;

public enum AnalyticsScreen {
   UNKNOWN("unknown"),
   HOME("podcast"),
   FOLLOWING("following"),
   DISCOVER("discover"),
   PLAYER("podcast_player"),
   FRONTPAGE("front_page"),
   BOX_SCORE("box_score"),
   DOWNLOADED("downloaded");

   private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());
   private final String analyticsElement;

   AnalyticsScreen(String analyticsElement) {
      this.analyticsElement = analyticsElement;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getAnalyticsElement() {
      return this.analyticsElement;
   }
}
