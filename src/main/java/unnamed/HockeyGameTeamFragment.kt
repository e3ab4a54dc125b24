/*
 * Holds one team's side of a hockey game. Its scoring, recent games, stats, leaders and performers
 * are untyped lists.
 */
package unnamed

import java.util.ArrayList

data class HockeyGameTeamFragment(
    val id: String,
    val team: TeamEntry?,
    val scoring: ArrayList<Any?>,
    val score: Int?,
    val last_games: ArrayList<Any?>,
    val stats: ArrayList<Any?>,
    val stat_leaders: ArrayList<Any?>,
    val top_performers: ArrayList<Any?>,
    val line_up: HockeyLineUp?,
    val current_record: String?,
    val strength: TeamStrength?,
): Content2
