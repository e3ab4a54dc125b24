/*
 * Enumerates statistic categories, each with a rawValue equal to the constant's name, plus a
 * fallback constant, UNKNOWN__. A static EnumType2 named "GameStatCategory" lists the 29 other raw
 * values. Entries are wrapped once at class initialization and exposed through getEntries.
 */
package unnamed;

public enum GameStatCategory {
    standard("standard"),
    advanced("advanced"),
    summary("summary"),
    passing("passing"),
    rushing("rushing"),
    receiving("receiving"),
    punts("punts"),
    punt_returns("punt_returns"),
    penalties("penalties"),
    misc_returns("misc_returns"),
    kicking("kicking"),
    kickoffs("kickoffs"),
    kick_returns("kick_returns"),
    int_returns("int_returns"),
    fumbles("fumbles"),
    field_goals("field_goals"),
    extra_points_kicks("extra_points_kicks"),
    extra_points_conversions("extra_points_conversions"),
    defense("defense"),
    efficiency_goaltogo("efficiency_goaltogo"),
    efficiency_redzone("efficiency_redzone"),
    efficiency_thirddown("efficiency_thirddown"),
    efficiency_fourthdown("efficiency_fourthdown"),
    first_downs("first_downs"),
    interceptions("interceptions"),
    touchdowns("touchdowns"),
    batting("batting"),
    pitching("pitching"),
    fielding("fielding"),
    /**
     * UNKNOWN__ is the only constant left out of the list passed to EnumType2 below.
     */
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;
    /**
     * values() is wrapped once at class load, so getEntries returns the same object on every call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());
    public static final GameStatCategoryCompanion Companion = new GameStatCategoryCompanion();
    /**
     * This list is kept separately from the constants above. Adding a category requires adding its
     * raw string here as well, in the same order.
     */
    private static final EnumType2 type = new EnumType2("GameStatCategory", kotlin.collections.CollectionsKt.listOf(new String[]{"standard", "advanced", "summary", "passing", "rushing", "receiving", "punts", "punt_returns", "penalties", "misc_returns", "kicking", "kickoffs", "kick_returns", "int_returns", "fumbles", "field_goals", "extra_points_kicks", "extra_points_conversions", "defense", "efficiency_goaltogo", "efficiency_redzone", "efficiency_thirddown", "efficiency_fourthdown", "first_downs", "interceptions", "touchdowns", "batting", "pitching", "fielding"}));

    GameStatCategory(String str) {
        this.rawValue = str;
    }

    /**
     * Static accessor for the private type field.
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
