/*
 * Enumerates standings segment kinds, each holding a raw string equal to its constant name, plus a
 * type descriptor naming the known values.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StandingsSegmentType {
    championship_round("championship_round"),
    playoff_qualification("playoff_qualification"),
    play_in_qualification("play_in_qualification"),
    playoff_wildcard("playoff_wildcard"),
    relegation_round("relegation_round"),
    semi_final_qualification("semi_final_qualification"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Entries wrap values() in declaration order, UNKNOWN__ included.
     */
    private static final EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());
    public static final StandingsSegmentTypeCompanion Companion = new StandingsSegmentTypeCompanion();
    /**
     * Lists the six raw values in declaration order without UNKNOWN__; the list is written out by
     * hand, so it does not pick up new constants automatically.
     */
    private static final EnumType2 type = new EnumType2("StandingsSegmentType", kotlin.collections.CollectionsKt.listOf(new String[]{"championship_round", "playoff_qualification", "play_in_qualification", "playoff_wildcard", "relegation_round", "semi_final_qualification"}));
    private final String rawValue;

    StandingsSegmentType(String str) {
        this.rawValue = str;
    }

    /**
     * Exposes the private type descriptor to code outside the enum.
     */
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
