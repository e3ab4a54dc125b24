/*
 * Two news brands; getEntries returns an entries list built once from values() when the enum class
 * initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NewsBrand {
    ATHLETIC,
    NYT;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
