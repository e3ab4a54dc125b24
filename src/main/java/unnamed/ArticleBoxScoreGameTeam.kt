/*
 * Holds the nullable score, penalty score and team for one side of a box score.
 */
package unnamed

data class ArticleBoxScoreGameTeam(
    val score: Int?,
    val penaltyScore: Int?,
    val team: Team18?
) : Content2 {
    override fun toString(): String = "ArticleBoxScoreGameTeam(score=" + score + ", penalty_score=" + penaltyScore + ", team=" + team + ")"
}
