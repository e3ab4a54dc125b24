/*
 * Four post-game positions; $ENTRIES wraps values() once at class load, so getEntries returns the
 * same object on every call.
 */
package unnamed;

public enum PostGameSection {
   AFTER_GAME_ODDS,
   AFTER_KEY_MOMENTS,
   AFTER_RECENT_PLAYS,
   AFTER_SCORING_PLAYS;

   private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }
}
