/*
 * Three video feed modes; getEntries returns the list built once from values() when the class
 * loads.
 */
package unnamed;

public enum VideoFeedMode {
    VIDEO_FEED,
    SINGLE_VIDEO,
    LEGACY_FULLSCREEN;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
