/*
 * Position groups as enum constants; getEntries returns one EnumEntries built from values() when
 * the class loads, so every caller shares that list and the values() array is not copied again on
 * each call.
 */
package unnamed;

public enum PlayerPositionGroup {
    QUARTERBACKS,
    RUNNING_BACKS_FULLBACKS,
    WIDE_RECEIVERS_TIGHT_ENDS,
    LINEBACKERS_SECONDARY,
    DEFENSIVE_LINEMAN,
    KICKERS,
    PUNTERS,
    STARTING_PITCHERS,
    RELIEF_PITCHERS,
    BATTERS,
    ALL,
    GOALIES,
    SKATERS,
    GOALKEEPERS,
    DEFENSE,
    FORWARDS_MIDFIELDERS;

    private static final kotlin.enums.EnumEntries ENTRIES = MiscHelpers2.wrapEnumValues(values());
    public static final PlayerPositionGroupCompanion Companion = new PlayerPositionGroupCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
