/*
 * Carries one team's score, penalty score and winner flag for a game.
 */
package unnamed

data class ScoresFeedTeamGameInfoBlock2(
    val id: String,
    val score: String?,
    val penaltyScore: String?,
    val isWinner: Boolean?
) : Content2 {
    /**
     * Prints penalty_score and is_winner with snake_case keys.
     */
    override fun toString(): String = "ScoresFeedTeamGameInfoBlock(id=$id" +
            ", score=$score" +
            ", penalty_score=$penaltyScore" +
            ", is_winner=$isWinner)"
}
