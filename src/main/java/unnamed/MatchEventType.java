/*
 * Two match event kinds, with an entries list built once from values().
 */
package unnamed;

public enum MatchEventType {
   POSSESSION,
   RED_CARD;

   private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }
}
