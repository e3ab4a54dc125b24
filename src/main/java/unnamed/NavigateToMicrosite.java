package unnamed;

/**
 * Represents a request to navigate to a microsite.
 */
public final class NavigateToMicrosite extends NavigationAction {

    public final long articleId;

    /**
     * Creates a new instance of NavigateToMicrosite.
     * @param articleId The ID of the article to display on the microsite.
     */
    public NavigateToMicrosite(long articleId) {
        this.articleId = articleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToMicrosite)) return false;

        NavigateToMicrosite that = (NavigateToMicrosite) other;
        return articleId == that.articleId;
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(articleId);
    }

    @Override
    public final String toString() {
        return StringFormatter3.longBetween(articleId, "NavigateToMicrosite(articleId=", ")");
    }
}
