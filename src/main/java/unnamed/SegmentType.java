/*
 * Lists standings segment types, each storing a raw string identical to its constant name,
 * including UNKNOWN__.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public enum SegmentType {
    championship_round("championship_round"),
    playoff_qualification("playoff_qualification"),
    play_in_qualification("play_in_qualification"),
    playoff_wildcard("playoff_wildcard"),
    relegation_round("relegation_round"),
    semi_final_qualification("semi_final_qualification"),
    UNKNOWN__("UNKNOWN__");

    private static final kotlin.enums.EnumEntries $ENTRIES;
    public static final StandingsSegmentTypeCompanion Companion;
    private final String rawValue;
    private static final EnumType2 type;

    static {
        Companion = new StandingsSegmentTypeCompanion();
        // The descriptor is named StandingsSegmentType and lists the six raw values in declaration
        // order, but leaves out UNKNOWN__.
        type = new EnumType2("StandingsSegmentType", CollectionsKt.listOf(new String[]{"championship_round", "playoff_qualification", "play_in_qualification", "playoff_wildcard", "relegation_round", "semi_final_qualification"}));
        // Entries are built from values(), so they follow declaration order and include UNKNOWN__
        // as the seventh entry.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(SegmentType.values());
    }

    private SegmentType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Gives outside code read access to the private type descriptor.
     */
    public static final EnumType2 access$getType$cp() {
        return SegmentType.type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return SegmentType.$ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
