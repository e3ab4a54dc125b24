/*
 * Standings grouping kinds, each constant holding the exact string used on the wire. UNKNOWN__ is
 * left out of the declared GraphQL value list, so the type advertises only the five real values;
 * UNKNOWN__ serves only as a catch-all.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StandingsGroupingType {
   conference("conference"),
   division("division"),
   group("group"),
   league("league"),
   wildcard("wildcard"),
   UNKNOWN__("UNKNOWN__");

   public static final StandingsGroupingTypeCompanion Companion = new StandingsGroupingTypeCompanion();
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private static final GraphQlEnumType type = new GraphQlEnumType("StandingsGroupingType",
         CollectionsKt.listOf(new String[]{"conference", "division", "group", "league", "wildcard"}));
   private final String rawValue;

   StandingsGroupingType(String rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * Accessor that lets the companion object read the private type field.
    */
   public static final GraphQlEnumType access$getType$cp() {
      return type;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public final String getRawValue() {
      return this.rawValue;
   }
}
