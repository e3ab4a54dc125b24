/*
 * Enumerates header text styles, each constant carrying the raw string it stands for. UNKNOWN__ is
 * a fourth constant, left out of the value list in the type description.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public enum BracketGameBlockHeaderTextStyle {
   standard("standard"),
   strong("strong"),
   live("live"),
   UNKNOWN__("UNKNOWN__");

   private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());
   public static final BracketGameBlockHeaderTextStyleCompanion Companion = new BracketGameBlockHeaderTextStyleCompanion();
   /**
    * The description lists only standard, strong and live, so UNKNOWN__ is a constant of the enum
    * but not one of the declared values.
    */
   private static final EnumType2 type = new EnumType2("BracketGameBlockHeaderTextStyle", CollectionsKt.listOf(new String[]{"standard", "strong", "live"}));
   private final String rawValue;

   BracketGameBlockHeaderTextStyle(String rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * Static accessor that lets the companion object reach the private type description.
    */
   public static final EnumType2 access$getType$cp() {
      return type;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getRawValue() {
      return this.rawValue;
   }
}
