/*
 * Four search result categories, each with an index equal to its declaration position from 0 to 3;
 * getEntries returns the list built once in the static block.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResultCategory {
    ARTICLE(0),
    TEAM(1),
    LEAGUE(2),
    AUTHOR(3);

    private static final EnumEntries $ENTRIES;
    private final int index;
    static {
        ResultCategory[] categories = values();
        $ENTRIES = EnumEntriesKt.enumEntries(categories);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ResultCategory(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
