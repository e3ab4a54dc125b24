/*
 * Two feed tabs, each with its position index and the object type string passed to analytics;
 * getEntries returns an entry list built from values() once, when the class loads.
 */
package unnamed;

public enum FeedTab {
    FOLLOWING_TAB(0, "following"),
    DISCOVER_TAB(1, "discover");

    private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());
    public static final FeedTabCompanion Companion = new FeedTabCompanion();
    private final String analyticsObjectType;
    private final int position;

    FeedTab(int position, String analyticsObjectType) {
        this.position = position;
        this.analyticsObjectType = analyticsObjectType;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticsObjectType() {
        return this.analyticsObjectType;
    }

    public final int getPosition() {
        return this.position;
    }
}
