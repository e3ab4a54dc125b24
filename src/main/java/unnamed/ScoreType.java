/*
 * Enum of score kinds, each carrying its raw string, with UNKNOWN__ as an extra constant. The
 * static type descriptor lists only the five real names and leaves UNKNOWN__ out. The entries and
 * the companion are set up when the enum class initializes.
 */
package unnamed;

public enum ScoreType {
   conversion("conversion"),
   field_goal("field_goal"),
   ot_conversion("ot_conversion"),
   safety("safety"),
   touchdown("touchdown"),
   UNKNOWN__("UNKNOWN__");

   private static final kotlin.enums.EnumEntries $ENTRIES;
   public static final ScoreTypeCompanion Companion;
   private static final EnumType2 type;
   private final String rawValue;

   static {
      $ENTRIES = MiscHelpers2.wrapEnumValues(values());
      Companion = new ScoreTypeCompanion();
      type = new EnumType2("ScoreType", kotlin.collections.CollectionsKt.listOf((new String[]{"conversion", "field_goal", "ot_conversion", "safety", "touchdown"})));
   }

   private ScoreType(String rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * Exposes the private type descriptor to code outside the enum.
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
