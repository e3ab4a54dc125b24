package unnamed;

public enum PostGameSection {
   AFTER_GAME_ODDS,
   AFTER_KEY_MOMENTS,
   AFTER_RECENT_PLAYS,
   AFTER_SCORING_PLAYS;

   /**
    * Entries follow declaration order, so reordering constants changes getEntries.
    */
   private static final ItemList $ENTRIES = MiscHelpers2.wrapEnumValues(values());

   public static ItemList getEntries() {
      return $ENTRIES;
   }
}
