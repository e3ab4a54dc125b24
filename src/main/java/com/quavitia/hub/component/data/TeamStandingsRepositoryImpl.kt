/*
 * Mirrors the league standings repository, keyed by a team id string instead of a League.
 * observeStandings streams the local source's item through mapFetchResponse. fetchStandings
 * downloads, converts and stores standings under the same id, so the two calls meet only at
 * teamStandingsLocalDataSource.
 */
package com.quavitia.hub.component.data

import com.quavitia.hub.component.data.local.TeamStandingsLocalDataSource
import com.quavitia.hub.component.data.remote.TeamStandingsApi
import com.quavitia.scores.standings.data.local.TeamStandingsLocalModel
import com.quavitia.scores.standings.data.remote.toLocalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import unnamed.AppCoroutineDispatchers

internal class TeamStandingsRepositoryImpl(
    private val dispatcherProvider: AppCoroutineDispatchers,
    private val teamStandingsApi: TeamStandingsApi,
    private val teamStandingsLocalDataSource: TeamStandingsLocalDataSource,
) : TeamStandingsRepository {

    override fun observeStandings(teamId: String): Flow<TeamStandingsLocalModel> {
        return teamStandingsLocalDataSource
            .observeItem(teamId)
            .mapFetchResponse()
    }

    override suspend fun fetchStandings(teamId: String) {
        withContext(dispatcherProvider.io) {
            // The id goes to the API as given. A null conversion throws
            // TeamStandingsFetchException before update, leaving the stored data untouched.
            val standings = teamStandingsApi
                .getStandings(teamId)
                .toLocalModel()
                ?: throw TeamStandingsFetchException(teamId)

            teamStandingsLocalDataSource.update(teamId, standings)
        }
    }
}
