/*
 * Turns one TeamStatsQuery answer into a TeamHubStatsLocalModel and stores it under the requested
 * team id, all on the IO dispatcher. The team's id, sport, colours, logos and stat leaders come
 * from `teamV2Stats`. The ranked season stats and the per-player rows come from `membersStats`.
 * Nothing here catches errors, so a failed call leaves the store untouched and reaches
 * TeamHubRepository's caller. The sport is the Sport2 entry whose raw value matches; with no match
 * it maps from null.
 */
package com.quavitia.hub.team.data.remote

import com.quavitia.data.enumByRawValue
import com.quavitia.data.treeInt
import com.quavitia.data.treeObject
import com.quavitia.data.treeObjects
import com.quavitia.data.treeText
import com.quavitia.gamedetail.data.local.PlayerPosition
import com.quavitia.gamedetail.data.remote.toLocal
import com.quavitia.gamedetail.mvp.data.remote.toStatistic
import com.quavitia.hub.team.data.local.TeamHubStatsLocalDataSource
import com.quavitia.hub.team.data.local.TeamHubStatsLocalModel
import com.quavitia.scores.data.remote.toAthleteRef
import kotlinx.coroutines.withContext
import unnamed.AppCoroutineDispatchers
import unnamed.Sport2

/**
 * Fetches a team's stats (lost; TeamHubStatsFetcher_Factory builds it from the dispatchers, the API and the stats
 * store): TeamStatsQuery's answer as a TeamHubStatsLocalModel (the team from `teamv2`, its ranked season stats and
 * its members' season stats from `teamStats`, its stat leaders), stored under the team's id. A team the server does
 * not know stores nothing; errors reach the caller.
 */
class TeamHubStatsFetcher(
    private val dispatchers: AppCoroutineDispatchers,
    private val teamHubApi: TeamHubApi,
    private val localDataSource: TeamHubStatsLocalDataSource,
) {
    /** The stats fetched and stored, or null when the server knows no such team. */
    suspend fun fetch(teamId: String): TeamHubStatsLocalModel? = withContext(dispatchers.io) {
        // Any exception from the API call leaves `fetch` before anything is built or stored.
        val stats = teamHubApi.getTeamStats(teamId)
        // Returning null here skips the update, so stats stored earlier for this team stay as they
        // were.
        val team = stats.teamV2Stats ?: return@withContext null
        // This may be null: `orEmpty()` below then gives empty `seasonStats` and `playerStats`,
        // while the team fields still fill in.
        val members = stats.membersStats
        // Missing fields take defaults: no `id` gives "", no `rank` gives 0, and an unknown
        // position gives UNKNOWN. The store key is the `teamId` argument, not the parsed id. The
        // update runs before the model is returned, so observers of `getTeamStats` already see it.
        TeamHubStatsLocalModel(
            teamId = team.treeText("id").orEmpty(),
            sport = Sport2.entries.firstOrNull { it.rawValue == team.treeText("sport") }.toLocal(),
            primaryColor = team.treeText("color_primary"),
            contrastColor = team.treeText("color_contrast"),
            teamLogos = team.treeObjects("logos").mapNotNull { it.toAthleteRef() },
            seasonStats = members?.treeObjects("stats").orEmpty().map { stat ->
                TeamHubStatsLocalModel.SeasonStat(
                    statLabel = stat.treeText("stat_label").orEmpty(),
                    statValue = stat.treeText("stat_value").orEmpty(),
                    rank = stat.treeInt("rank") ?: 0,
                    parentStatCategory = stat.treeText("parent_stat_category"),
                )
            },
            teamLeaders = team.treeObjects("stat_leaders").map { category ->
                TeamHubStatsLocalModel.TeamLeaderCategory(
                    category = category.treeText("stats_category"),
                    leaders = category.treeObjects("leaders").map { leader ->
                        val player = leader.treeObject("player")
                        // With no `player` object, the leader still appears with id "", a null
                        // name, UNKNOWN position and no headshots. Stat entries that
                        // `toStatistic()` maps to null are dropped.
                        TeamHubStatsLocalModel.Leader(
                            playerId = player?.treeText("id").orEmpty(),
                            displayName = player?.treeText("display_name"),
                            position = enumByRawValue(player?.treeText("position"), PlayerPosition.UNKNOWN),
                            headshots = player?.treeObjects("headshots").orEmpty().mapNotNull { it.toAthleteRef() },
                            stats = leader.treeObjects("stats").mapNotNull { it.toStatistic() },
                            label = leader.treeText("stats_label"),
                            shortLabel = leader.treeText("stats_short_label"),
                        )
                    },
                )
            },
            playerStats = members?.treeObjects("members").orEmpty().map { member ->
                TeamHubStatsLocalModel.PlayerStats(
                    id = member.treeText("id").orEmpty(),
                    displayName = member.treeText("display_name"),
                    headshots = member.treeObjects("headshots").mapNotNull { it.toAthleteRef() },
                    jerseyNumber = member.treeInt("jersey_number"),
                    position = enumByRawValue(member.treeText("position"), PlayerPosition.UNKNOWN),
                    stats = member.treeObjects("season_stats").mapNotNull { it.toStatistic() },
                )
            },
        ).also { localDataSource.update(teamId, it) }
    }
}
