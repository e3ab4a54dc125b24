/*
 * Two game-list tabs, upcoming and results, with a Kotlin EnumEntries list built once from
 * values() when the class loads.
 */
package unnamed;

public enum GameListTab {
    UPCOMING,
    RESULTS;

    public static kotlin.enums.EnumEntries getEntries() {
        return GameListTab.entries;
    }
    private static final kotlin.enums.EnumEntries entries;
    static {
        GameListTab[] values = values();
        entries = EnumUtils.wrapEnumValues(values);
    }
}
