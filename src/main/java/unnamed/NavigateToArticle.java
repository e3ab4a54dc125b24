/*
 * Navigation event carrying one article id with value semantics: equality, hash code and text form
 * all derive from that id alone.
 */
package unnamed;

public final class NavigateToArticle extends NavigationEvent {
    public final long articleId;

    public NavigateToArticle(long articleId) {
        this.articleId = articleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // `instanceof` is false for null, so `equals(null)` returns false without a separate null
        // check.
        if (!(obj instanceof NavigateToArticle)) {
            return false;
        }
        NavigateToArticle navigateToArticle = (NavigateToArticle) obj;
        return this.articleId == navigateToArticle.articleId;
    }

    public int hashCode() {
        return Long.hashCode(this.articleId);
    }

    public String toString() {
        return "NavigateToArticle(articleId=" + this.articleId + ")";
    }
}
