/*
 * Enumerates ranking outcomes, each carrying a raw string equal to its constant name, plus
 * UNKNOWN__. A shared EnumType2 records the type name and the raw values, and an entries object is
 * built from values() once, at class load.
 */
package unnamed;

public enum RankStatus {
    finals("finals"),
    final_playoffs("final_playoffs"),
    playoff("playoff"),
    possible_r32("possible_r32"),
    promotion("promotion"),
    promotion_playoff("promotion_playoff"),
    r16("r16"),
    r32("r32"),
    relegation("relegation"),
    relegation_playoff("relegation_playoff"),
    uefa_champions_league("uefa_champions_league"),
    uefa_champions_league_qualifiers("uefa_champions_league_qualifiers"),
    uefa_europa_league("uefa_europa_league"),
    uefa_europa_league_qualifiers("uefa_europa_league_qualifiers"),
    uefa_conference_league("uefa_conference_league"),
    uefa_conference_league_qualifiers("uefa_conference_league_qualifiers"),
    playoff_berth("playoff_berth"),
    play_in_berth("play_in_berth"),
    conference("conference"),
    division("division"),
    eliminated("eliminated"),
    /**
     * UNKNOWN__ is the only constant left out of the raw-value list given to type, so that list
     * holds 21 strings for 22 constants.
     */
    UNKNOWN__("UNKNOWN__");
    
    private static final kotlin.enums.EnumEntries entries;
    public static final RankStatusCompanion Companion = new RankStatusCompanion();
    private static final EnumType2 type = new EnumType2("RankStatus", kotlin.collections.CollectionsKt.listOf(new String[]{"finals", "final_playoffs", "playoff", "possible_r32", "promotion", "promotion_playoff", "r16", "r32", "relegation", "relegation_playoff", "uefa_champions_league", "uefa_champions_league_qualifiers", "uefa_europa_league", "uefa_europa_league_qualifiers", "uefa_conference_league", "uefa_conference_league_qualifiers", "playoff_berth", "play_in_berth", "conference", "division", "eliminated"}));
    private final String rawValue;

    static {
        RankStatus[] allValues = values();
        // Runs after the constants and the other static fields exist, and hands wrapEnumValues the
        // full values() array, UNKNOWN__ included.
        entries = MiscHelpers2.wrapEnumValues(allValues);
    }

    RankStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Static accessor returning the shared EnumType2 held in type.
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
}
