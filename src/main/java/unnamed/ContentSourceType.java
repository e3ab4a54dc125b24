/*
 * Lists five content source kinds and exposes them as an EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ContentSourceType {
    ITERABLE,
    EXTERNAL,
    ATHLETIC_INTERNAL,
    ATHLETIC_UNIVERSAL,
    NONE;

    private static final EnumEntries ENTRIES = MiscHelpers2.wrapEnumValues(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
