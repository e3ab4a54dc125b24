/*
 * A feed item for a team's baseball play, with both scores, inning details, the time it occurred
 * and an untyped list of plays.
 */
package unnamed

data class BaseballTeamPlayFragment(
    val id: String,
    val awayScore: Int,
    val homeScore: Int,
    val description: String,
    val header: String?,
    val inning: Int,
    val inningHalf: InningHalf?,
    val occurredAt: Long,
    val team: BaseballPlayTeam,
    val plays: ArrayList<*>
) : FeedItem {
    /**
     * Keys print in snake_case, such as away_score.
     */
    override fun toString(): String =
        "BaseballTeamPlayFragment(id=$id, away_score=$awayScore, home_score=$homeScore, description=$description, header=$header, inning=$inning, inning_half=$inningHalf, occurred_at=$occurredAt, team=$team, plays=$plays)"
}
