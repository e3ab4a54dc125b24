/*
 * Holds an article's author, comment settings, team and league id lists, publish time, title,
 * excerpt and teamHex as a value type. Its equals, hashCode and toString each cover all ten
 * fields, in the way a data class would.
 */
package unnamed

import com.quavitia.news.ArticleAuthor

class ArticleById2(
    val author: ArticleAuthor,
    val commentCount: Int,
    val lockComments: Boolean,
    val teamIds: List<Int>?,
    val leagueIds: List<Int>?,
    val publishedAt: Long,
    val title: String,
    val excerpt: String,
    val teamHex: String?,
    val inferredLeagueIds: List<Int>?
) {
    override fun equals(other: Any?): Boolean {
        // Lists compare by contents and order, and a null list equals only another null, not an
        // empty list.
        return this === other || (other is ArticleById2
                && author == other.author
                && commentCount == other.commentCount
                && lockComments == other.lockComments
                && teamIds == other.teamIds
                && leagueIds == other.leagueIds
                && publishedAt == other.publishedAt
                && title == other.title
                && excerpt == other.excerpt
                && teamHex == other.teamHex
                && inferredLeagueIds == other.inferredLeagueIds)
    }

    override fun hashCode(): Int {
        var result = author.hashCode()
        // Each step multiplies the running result by 31 and adds the next field's hash, in
        // declaration order. Null fields add 0 and Int overflow wraps. For example, an author hash
        // of 1 and commentCount 2 give 31 * 1 + 2 = 33.
        result = 31 * result + commentCount
        result = 31 * result + lockComments.hashCode()
        result = 31 * result + (teamIds?.hashCode() ?: 0)
        result = 31 * result + (leagueIds?.hashCode() ?: 0)
        result = 31 * result + publishedAt.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + excerpt.hashCode()
        result = 31 * result + (teamHex?.hashCode() ?: 0)
        result = 31 * result + (inferredLeagueIds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints under the name ArticleById with snake_case field names rather than the Kotlin
        // property names.
        return "ArticleById(author=$author, " +
                "comment_count=$commentCount, " +
                "lock_comments=$lockComments, " +
                "team_ids=$teamIds, " +
                "league_ids=$leagueIds, " +
                "published_at=$publishedAt, " +
                "title=$title, " +
                "excerpt=$excerpt, " +
                "team_hex=$teamHex, " +
                "inferred_league_ids=$inferredLeagueIds)"
    }
}
