/*
 * Lists three layout kinds and exposes them as an EnumEntries view built once from values().
 */
package unnamed;

public enum ArticleLayoutType {
    DEFAULT,
    NEWS_HEADLINE,
    ARTICLE;

    private static final kotlin.enums.EnumEntries entries = MiscHelpers2.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
