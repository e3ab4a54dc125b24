/*
 * Enum of five entry points, each carrying the exact string that getValue returns; getEntries
 * hands back one list built from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum EntryPointType {
    ARTICLE("article"),
    LIVE_BLOG("liveBlog"),
    HOME_FEED("home_feed"),
    NON_HOME_FEED("non_home_feed"),
    DEEPLINK("deeplink");

    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());
    private final String value;

    EntryPointType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
