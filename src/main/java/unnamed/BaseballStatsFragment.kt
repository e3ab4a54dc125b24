/*
 * Holds optional away and home team stats for a baseball game as a Content2.
 */
package unnamed

data class BaseballStatsFragment(val awayTeam: AwayTeam13?, val homeTeam: HomeTeamStats?) : Content2 {
    override fun toString(): String = "BaseballStatsFragment(away_team=$awayTeam, home_team=$homeTeam)"
}
