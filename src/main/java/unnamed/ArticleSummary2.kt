/*
 * Holds an article's id and title as an immutable value. Equality and hashing combine both fields,
 * so two summaries match only when id and title both match.
 */
package unnamed

class ArticleSummary2(
    val articleId: String,
    val articleTitle: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleSummary2) return false
        if (articleId != other.articleId) return false
        if (articleTitle != other.articleTitle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = articleId.hashCode()
        result = 31 * result + articleTitle.hashCode()
        return result
    }

    /**
     * The label printed is "Article", not the class name.
     */
    override fun toString(): String {
        return "Article(id=$articleId, title=$articleTitle)"
    }
}
