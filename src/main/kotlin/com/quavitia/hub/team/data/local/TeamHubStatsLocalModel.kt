package com.quavitia.hub.team.data.local

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.PlayerPosition
import unnamed.AthleteRef

/**
 * A team hub's player statistics (kept in TeamHubStatsLocalDataSource): the team's sport and one row of
 * statistics per player, in column order.
 */
data class TeamHubStatsLocalModel(
    val sport: Sport,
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
}
