/*
 * Holds per-team statistics lists for the home and away sides.
 */
package unnamed

data class SeasonStats(
    val home_team_stats: ArrayList<TeamStat>,
    val away_team_stats: ArrayList<TeamStat>
)
