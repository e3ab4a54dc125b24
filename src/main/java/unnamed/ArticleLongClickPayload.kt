/*
 * Holds the article fields that a long-click event carries. Equality is the generated data-class
 * one over all four fields. The hand-written hashCode and toString use the order id, read,
 * bookmarked, permalink.
 */
package unnamed

data class ArticleLongClickPayload(
    val articleId: String,
    val permalink: String,
    val isRead: Boolean,
    val isBookmarked: Boolean
) : UiEvent4 {
    // Hashes in field order, which differs from the constructor order.
    override fun hashCode(): Int {
        var result = articleId.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + isBookmarked.hashCode()
        result = 31 * result + permalink.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleLongClick(articleId=$articleId, isRead=$isRead, isBookmarked=$isBookmarked, permalink=$permalink)"
    }
}
