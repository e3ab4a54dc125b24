/*
 * Lists six standings filter options and exposes them as one entries collection built once when
 * the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StandingsFilter {
    Default,
    Win,
    Loss,
    GreaterThan,
    LessThan,
    RecentForm;

    private static final EnumEntries entries = EnumUtils.wrapEnumValues(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
