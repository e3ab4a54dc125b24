/*
 * Three load states: loading, error and completed, with their entries cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LoadState3 {
    LOADING,
    ERROR,
    COMPLETED;

    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
