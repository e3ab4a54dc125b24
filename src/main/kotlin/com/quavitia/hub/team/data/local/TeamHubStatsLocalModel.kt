package com.quavitia.hub.team.data.local

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.PlayerPosition
import unnamed.AthleteRef

/**
 * A team hub's stats (kept in TeamHubStatsLocalDataSource, filled by TeamHubStatsFetcher from TeamStatsQuery): the
 * team's id, sport, colours and logos, its season stats with the team's rank in each, its stat leaders by category,
 * and one row of statistics per player, as TeamHubStatsMapper and the stats tab's categories (PlayerStatsHelper)
 * read them.
 */
data class TeamHubStatsLocalModel(
    val teamId: String,
    val sport: Sport,
    val primaryColor: String?,
    val contrastColor: String?,
    val teamLogos: List<AthleteRef>,
    val seasonStats: List<SeasonStat>,
    val teamLeaders: List<TeamLeaderCategory>,
    val playerStats: List<PlayerStats>,
) {
    /** One player's row; id, name, headshots, number and position as in TeamHubRosterLocalModel.PlayerDetails. */
    data class PlayerStats(
        val id: String,
        val displayName: String?,
        val headshots: List<AthleteRef>,
        val jerseyNumber: Int?,
        val position: PlayerPosition,
        val stats: List<GameDetailLocalModel.Statistic>,
    )

    /** One of the team's season stats (`RankedStat`): its label, value, the team's rank (0: none) and parent category. */
    data class SeasonStat(val statLabel: String, val statValue: String, val rank: Int, val parentStatCategory: String?)

    /** A stat category's leaders (`stat_leaders`). */
    data class TeamLeaderCategory(val category: String?, val leaders: List<Leader>)

    /** A leader: the player, their stats in the category and the category's label and short label. */
    data class Leader(
        val playerId: String,
        val displayName: String?,
        val position: PlayerPosition,
        val headshots: List<AthleteRef>,
        val stats: List<GameDetailLocalModel.Statistic>,
        val label: String?,
        val shortLabel: String?,
    )
}
