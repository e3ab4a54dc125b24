/*
 * Enumerates analytics parameters, each paired with the short key it is sent under. getKey returns
 * that key, and getEntries returns a Kotlin EnumEntries list that is built once from values() and
 * shared.
 */
package unnamed;

public enum AnalyticsParam {
    NYT_PAGE_VIEW_ID("page_view_id"),
    TA_PAGE_VIEW_ID("ta_page_view_id"),
    AD_KEYWORD("adv"),
    PLATFORM("plat"),
    PROPERTY("prop"),
    USER_ACCESS_POINT("uap"),
    SHARE_OF_VOICE("sov"),
    SUBSCRIBER("sub"),
    CONTENT_TYPE("typ"),
    VIEWPORT("vp"),
    VERSION("ver"),
    EXPERIMENT("abra_dfp"),
    POSITION("pos"),
    VIDEO_ID("vidid");

    private static final kotlin.enums.EnumEntries entries = EnumUtils.wrapEnumValues(values());
    private final String key;

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }

    AnalyticsParam(String str) {
        this.key = str;
    }
}
