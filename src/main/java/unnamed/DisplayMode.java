/*
 * Four display modes, with an EnumEntries list built once from values() and cached.
 */
package unnamed;

public enum DisplayMode {
    COMPACT,
    IMMERSIVE,
    STANDARD,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries entries = MiscHelpers2.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
