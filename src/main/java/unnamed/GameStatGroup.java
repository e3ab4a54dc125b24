/*
 * Enumerates stat group kinds, each carrying a raw string equal to its constant name.
 */
package unnamed;

public enum GameStatGroup {
    grades_summary("grades_summary"),
    grades_default("grades_default"),
    grades_extra("grades_extra"),
    player_stats("player_stats"),
    reference_only("reference_only"),
    team_leader("team_leader"),
    team_stats("team_stats"),
    top_performer("top_performer"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Entries wrapper built once over values(), returned by getEntries.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());
    public static final GameStatGroupCompanion Companion = new GameStatGroupCompanion();
    /**
     * The type descriptor lists eight raw values and omits UNKNOWN__, so it names one value fewer
     * than the enum holds.
     */
    private static final EnumType2 type = new EnumType2("GameStatGroup",
            kotlin.collections.CollectionsKt.listOf(new String[]{"grades_summary", "grades_default", "grades_extra", "player_stats",
            "reference_only", "team_leader", "team_stats", "top_performer"}));
    private final String rawValue;

    GameStatGroup(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Gives other classes read access to the private type descriptor.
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
