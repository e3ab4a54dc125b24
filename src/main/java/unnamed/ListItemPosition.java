/*
 * Enumerates where an item sits in a list (first, middle, last or single), plus spacer and none
 * markers, and exposes the constants as a cached EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ListItemPosition {
    FIRST,
    MIDDLE,
    LAST,
    SPACER,
    SINGLE,
    NONE;

    private static final EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
