/*
 * Lists what set off a page load: the first load, a pull-to-refresh, a stale refresh or loading
 * the next page. The entries are built once and cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PageLoadTrigger {
    INITIAL_PAGE_LOAD,
    PULL_TO_REFRESH,
    REFRESH_STALE,
    NEXT_PAGE_LOADED,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
