/*
 * Team roles, each storing the raw string it stands for, plus an UNKNOWN__ entry; a shared
 * EnumType2 named TeamRoleType lists the known raw values.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TeamRole {

   assistant_coach("assistant_coach"),
   coach("coach"),
   player("player"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());
   public static final TeamRoleCompanion Companion = new TeamRoleCompanion();
   /**
    * UNKNOWN__ is left out of this list, so the type names only the three real roles.
    */
   private static final EnumType2 type = new EnumType2("TeamRoleType", kotlin.collections.CollectionsKt.listOf(new String[]{"assistant_coach", "coach", "player"}));
   private final String rawValue;

   private TeamRole(String rawValue) {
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
