package unnamed;

public enum VideoFeedMode {
    VIDEO_FEED,
    SINGLE_VIDEO,
    LEGACY_FULLSCREEN;

    /**
     * Entries are built once from values(), in declaration order.
     */
    private static final ItemList $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static ItemList getEntries() {
        return $ENTRIES;
    }
}
