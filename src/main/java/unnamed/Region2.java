/*
 * Four region constants; entries exposes them as an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Region2 {
    UK,
    Australia,
    Canada,
    Default;

    private static final EnumEntries entries = EnumUtils.wrapEnumValues(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
