package unnamed;

public enum LiveBlogType {
    LIVE_BLOG,
    DISCUSS;

    private static final ItemList $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static ItemList getEntries() {
        return $ENTRIES;
    }
}
