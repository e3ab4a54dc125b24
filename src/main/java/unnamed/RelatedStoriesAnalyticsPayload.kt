/*
 * Carries the analytics fields for one related-stories article: the article, game and league ids
 * plus page order, article position and index. Equality and hashing are by value over all six.
 */
package unnamed

import com.quavitia.analytics.AnalyticsPayload

class RelatedStoriesAnalyticsPayload(
    val articleId: String,
    val gameId: String,
    val pageOrder: Int,
    val articlePosition: Int,
    val leagueId: String,
    val index: Int
) : AnalyticsPayload {

    /**
     * Checks the three string ids first, then the three ints, so payloads that differ only in
     * index, say 2 versus 3, are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RelatedStoriesAnalyticsPayload) return false
        if (articleId != other.articleId) return false
        if (gameId != other.gameId) return false
        if (leagueId != other.leagueId) return false
        if (pageOrder != other.pageOrder) return false
        if (articlePosition != other.articlePosition) return false
        return index == other.index
    }

    /**
     * Folds each field in with multiplier 31, in the order articleId, gameId, leagueId, pageOrder,
     * articlePosition, index, so equal payloads always hash alike.
     */
    override fun hashCode(): Int {
        var result = articleId.hashCode()
        result = 31 * result + gameId.hashCode()
        result = 31 * result + leagueId.hashCode()
        result = 31 * result + pageOrder.hashCode()
        result = 31 * result + articlePosition.hashCode()
        return 31 * result + index.hashCode()
    }

    override fun toString(): String =
        "RelatedStoriesAnalyticsPayload(articleId=$articleId, gameId=$gameId, leagueId=$leagueId, " +
            "pageOrder=$pageOrder, articlePosition=$articlePosition, index=$index)"
}
