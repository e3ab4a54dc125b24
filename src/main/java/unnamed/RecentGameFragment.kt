/*
 * A recent game record in which every field except id may be null.
 */
package unnamed

data class RecentGameFragment(
    val id: String,
    val scheduled_at: Long?,
    val period_id: MatchPeriod?,
    val away_team: AwayTeam11?,
    val home_team: HomeTeam?
) : Content2
