/*
 * Lists label content kinds, each with its raw string, plus a catch-all UNKNOWN__ constant. The
 * static initializer caches the entries and builds an EnumType2. Its list of known values names
 * only team and league and leaves UNKNOWN__ out.
 */
package unnamed;

/**
 * Kinds of content a label can refer to.
 */
public enum LabelContentType {
   team("team"),
   league("league"),
   UNKNOWN__("UNKNOWN__");

   private static final kotlin.enums.EnumEntries entries;
   public static final LabelContentTypeCompanion Companion = new LabelContentTypeCompanion();
   private static final EnumType2 type;
   private final String rawValue;

   private LabelContentType(String rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * Exposes the private type field to code outside the enum.
    */
   public static final EnumType2 access$getType$cp() {
      return type;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return entries;
   }

   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // values() returns a new array in declaration order: team, league, UNKNOWN__.
      LabelContentType[] values = values();
      entries = EnumUtils.wrapEnumValues(values);
      type = new EnumType2("LabelContentType", kotlin.collections.CollectionsKt.listOf(new String[]{"team", "league"}));
   }
}
