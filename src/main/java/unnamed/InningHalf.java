/*
 * Enum of inning halves, each holding the raw string it maps to, plus an UNKNOWN__ constant. The
 * type descriptor lists only the four raw values bottom, middle, over and top, leaving UNKNOWN__
 * out, and getEntries returns the wrapped values array.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum InningHalf {
   bottom("bottom"),
   middle("middle"),
   over("over"),
   top("top"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());
   public static final InningHalfCompanion Companion = new InningHalfCompanion();
   private static final EnumType2 type = new EnumType2("InningHalf", kotlin.collections.CollectionsKt.listOf(new String[]{"bottom", "middle", "over", "top"}));
   private final String rawValue;

   InningHalf(String rawValue) {
      this.rawValue = rawValue;
   }

   public static final EnumType2 access$getType$cp() {
      return type;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getRawValue() {
      return this.rawValue;
   }
}
