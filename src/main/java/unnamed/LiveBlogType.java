/*
 * Two-value enum whose entries are wrapped once into a Kotlin EnumEntries list, which getEntries
 * returns.
 */
package unnamed;

public enum LiveBlogType {
    LIVE_BLOG,
    DISCUSS;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
