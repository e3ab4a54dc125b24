/*
 * Three stats layout choices, with getEntries returning a cached EnumEntries list of them.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StatsLayout
{
    FIRST_ITEM,
    SEASON_STATS,
    NONE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return $ENTRIES;
    }
}
