/*
 * Lists the penalty outcomes, each with its raw string. UNKNOWN__ acts as a fallback and is left
 * out of the GraphQL enum type.
 */
package unnamed;

public enum PenaltyOutcome {
   missed("missed"),
   saved("saved"),
   scored("scored"),
   UNKNOWN__("UNKNOWN__");

   private static final kotlin.enums.EnumEntries entries = MiscHelpers2.wrapEnumValues(values());
   public static final PenaltyOutcomeCompanion Companion = new PenaltyOutcomeCompanion();
   /**
    * Lists only the three real raw values, without UNKNOWN__.
    */
   private static final EnumType2 type = new EnumType2("PenaltyOutcome", kotlin.collections.CollectionsKt.listOf(new String[]{"missed", "saved", "scored"}));
   private final String rawValue;

   private PenaltyOutcome(String rawValue) {
      this.rawValue = rawValue;
   }

   // Lets the companion read the enum type.
   public static final EnumType2 access$getType$cp() {
      return type;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return entries;
   }

   public final String getRawValue() {
      return this.rawValue;
   }
}
