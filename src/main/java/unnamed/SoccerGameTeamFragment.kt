/*
 * Holds one team's side of a soccer game: scores, lineup, stats, recent games, stat leaders, top
 * performers and expected goals. List fields are mutable ArrayLists, while single values are
 * nullable. toString prints snake_case names such as penalty_score and labels teamId as id.
 */
package unnamed

import java.util.ArrayList

data class SoccerGameTeamFragment(
    val teamId: String,
    val team: TeamData2?,
    val score: Int?,
    val penaltyScore: Int?,
    val lineUp: Line_up?,
    val stats: ArrayList<Stat>,
    val lastGames: ArrayList<LastGame>,
    val currentRecord: String?,
    val statLeaders: ArrayList<StatLeader>,
    val topPerformers: ArrayList<String>,
    val expectedGoals: ExpectedGoals3?
) : Content2 {
    override fun toString(): String {
        return "SoccerGameTeamFragment(id=$teamId, team=$team, score=$score, penalty_score=$penaltyScore" +
            ", line_up=$lineUp, stats=$stats, last_games=$lastGames, current_record=$currentRecord" +
            ", stat_leaders=$statLeaders, top_performers=$topPerformers, expected_goals=$expectedGoals)"
    }
}
