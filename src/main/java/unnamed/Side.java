/*
 * Two-sided enum, LEFT and RIGHT, exposing its constants as a cached EnumEntries list.
 */
package unnamed;

public enum Side {
    LEFT,
    RIGHT;

    private static final kotlin.enums.EnumEntries entries = MiscHelpers2.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
