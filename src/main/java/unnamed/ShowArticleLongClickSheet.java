/*
 * An ArticleListEvent whose only state is an article id. Two events are equal when their ids
 * match, hashCode uses Long.hashCode, and toString is built by StringFormatter3.concat.
 */
package unnamed;

public final class ShowArticleLongClickSheet extends ArticleListEvent {

    public final long articleId;

    public ShowArticleLongClickSheet(long l) {
        articleId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowArticleLongClickSheet)) {
            return false;
        }
        obj = (ShowArticleLongClickSheet) obj;
        return articleId == ((ShowArticleLongClickSheet) obj).articleId;
    }

    public final int hashCode() {
        return Long.hashCode(articleId);
    }

    public final String toString() {
        return StringFormatter3.concat(articleId, "ShowArticleLongClickSheet(articleId=", ")");
    }
}
