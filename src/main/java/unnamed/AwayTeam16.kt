/*
 * Holds a typename and a game-team value and compares by value: equals is true only when both
 * fields are equal, and hashCode mixes the same two fields.
 */
package unnamed

class AwayTeam16(
    val __typename: String,
    val articleBoxScoreGameTeam: ArticleBoxScoreGameTeam
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwayTeam16) return false
        if (__typename != other.__typename) return false
        if (articleBoxScoreGameTeam != other.articleBoxScoreGameTeam) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields as 31 * hash(typename) + hash(team); for hashes 2 and 5 this gives
        // 67.
        var result = __typename.hashCode()
        result = 31 * result + articleBoxScoreGameTeam.hashCode()
        return result
    }

    override fun toString(): String = "Away_team(__typename=$__typename, articleBoxScoreGameTeam=$articleBoxScoreGameTeam)"
}
