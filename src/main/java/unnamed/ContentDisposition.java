/*
 * Content disposition values, each holding the token that getValue returns, with INLINE holding
 * "inline". getEntries returns an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ContentDisposition {
    INLINE("inline"),
    UNKNOWN("");

    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());
    public static final ContentDispositionCompanion Companion = new ContentDispositionCompanion();
    private final String value;

    private ContentDisposition(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
