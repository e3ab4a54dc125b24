package unnamed;

import kotlin.enums.EnumEntries;

public enum GoalType {
   g("g"),
   og("og"),
   pg("pg"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries $ENTRIES;
   public static final GoalTypeCompanion Companion;
   private static final EnumType type;
   private final String rawValue;

   static {
      $ENTRIES = x58.q(values());
      Companion = new GoalTypeCompanion();
      // The declared type lists only g, og and pg. UNKNOWN__ is an entry of the enum but not of
      // this list.
      type = new EnumType("GoalType", oy2.j(new String[]{"g", "og", "pg"}));
   }

   private GoalType(String rawValue) {
      this.rawValue = rawValue;
   }

   public static final EnumType access$getType$cp() {
      return type;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getRawValue() {
      return this.rawValue;
   }
}
