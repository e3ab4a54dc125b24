package com.quavitia.hub.team.data

import com.quavitia.hub.team.data.local.TeamHubRosterLocalDataSource
import com.quavitia.hub.team.data.local.TeamHubRosterLocalModel
import com.quavitia.hub.team.data.local.TeamHubStatsLocalDataSource
import com.quavitia.hub.team.data.local.TeamHubStatsLocalModel
import com.quavitia.hub.team.data.remote.TeamHubRosterFetcher
import com.quavitia.hub.team.data.remote.TeamHubStatsFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import unnamed.AppCoroutineDispatchers

/**
 * The team hub's roster and stats (lost; TeamHubRepository_Factory builds it from the dispatchers, the two fetchers
 * and their stores; the roster and stats view models call [getTeamRoster] and [getTeamStats]): each observed from its
 * store by the team's id (null until fetched) and fetched into it; a fetch answers whether the server knew the team,
 * and its errors reach the caller.
 */
class TeamHubRepository(
    private val dispatchers: AppCoroutineDispatchers,
    private val statsFetcher: TeamHubStatsFetcher,
    private val rosterFetcher: TeamHubRosterFetcher,
    private val statsLocalDataSource: TeamHubStatsLocalDataSource,
    private val rosterLocalDataSource: TeamHubRosterLocalDataSource,
) {
    fun getTeamRoster(teamId: String): Flow<TeamHubRosterLocalModel?> = rosterLocalDataSource.observeItem(teamId)

    suspend fun fetchTeamRoster(teamId: String): Boolean = withContext(dispatchers.io) { rosterFetcher.fetch(teamId) != null }

    fun getTeamStats(teamId: String): Flow<TeamHubStatsLocalModel?> = statsLocalDataSource.observeItem(teamId)

    suspend fun fetchTeamStats(teamId: String): Boolean = withContext(dispatchers.io) { statsFetcher.fetch(teamId) != null }
}
