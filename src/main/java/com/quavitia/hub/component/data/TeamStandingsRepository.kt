/*
 * Team counterpart of the league standings contract: a stream of standings per team id plus a
 * suspend fetch.
 */
package com.quavitia.hub.component.data

import com.quavitia.scores.standings.data.local.TeamStandingsLocalModel
import kotlinx.coroutines.flow.Flow

interface TeamStandingsRepository {
    fun observeStandings(teamId: String): Flow<TeamStandingsLocalModel>
    suspend fun fetchStandings(teamId: String)
}
