/*
 * Enum of goal kinds. Each constant keeps the raw string it was declared with, and the enum holds
 * one shared EnumType2 named GoalType that lists the raw values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum GoalType {
   g("g"),
   og("og"),
   pg("pg"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries $ENTRIES;
   public static final GoalTypeCompanion Companion;
   private static final EnumType2 type; // EnumType is the built GraphQL enum type EnumType2 (as ChatNodeType uses)
   private final String rawValue;

   static {
      // The entries are captured once from values(), in declaration order.
      $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
      Companion = new GoalTypeCompanion();
      // Only g, og and pg are listed here. UNKNOWN__ is left out even though it is a constant of
      // this enum.
      type = new EnumType2("GoalType", // as above
          CollectionsKt.listOf(new String[]{"g", "og", "pg"}));
   }

   private GoalType(String rawValue) {
      this.rawValue = rawValue;
   }

   public static final EnumType2 access$getType$cp() { // as above
      return type;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getRawValue() {
      return this.rawValue;
   }
}
