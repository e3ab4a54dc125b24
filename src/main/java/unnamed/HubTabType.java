/*
 * Three hub tab types, each carrying a fixed string value. getEntries exposes Kotlin EnumEntries
 * built once from values().
 */
package unnamed;

public enum HubTabType {
    GAME_TAB("game_tab"),
    GRADE_TAB_LIST("grades_tab_list"),
    GRADE_TAB_MODAL("grades_tab_modal");

    /**
     * Built once at class load and shared by every getEntries call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    HubTabType(String str) {
        this.value = str;
    }
}
