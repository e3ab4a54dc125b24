/*
 * Serves league standings from a local data source and fills that source from the network.
 * observeStandings reads the local stream for a league and passes it through mapFetchResponse.
 * fetchStandings downloads the standings, converts them to the local model and writes them back
 * under the same league. Results reach callers only through the local source, never as a return
 * value.
 */
package com.quavitia.hub.component.data

import com.quavitia.entity.main.League
import com.quavitia.hub.component.data.local.LeagueStandingsLocalDataSource
import com.quavitia.hub.component.data.remote.LeagueStandingsApi
import com.quavitia.scores.standings.data.local.ScoresStandingsLocalModel
import com.quavitia.scores.standings.data.remote.toLocalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import unnamed.AppCoroutineDispatchers
import unnamed.toDataModel

internal class LeagueStandingsRepositoryImpl(
    private val dispatcherProvider: AppCoroutineDispatchers,
    private val leagueStandingsApi: LeagueStandingsApi,
    private val leagueStandingsLocalDataSource: LeagueStandingsLocalDataSource,
) : LeagueStandingsRepository {

    override fun observeStandings(league: League): Flow<ScoresStandingsLocalModel> {
        return leagueStandingsLocalDataSource
            .observeItem(league)
            .mapFetchResponse()
    }

    override suspend fun fetchStandings(league: League) {
        // Runs the request, the conversion and the write on the IO dispatcher. The caller suspends
        // until the write finishes or an exception propagates.
        withContext(dispatcherProvider.io) {
            // The league is converted with toDataModel before the request. A null from
            // toLocalModel aborts with LeagueStandingsFetchException, so update is never called.
            val standings = leagueStandingsApi
                .getStandings(league.toDataModel())
                .toLocalModel()
                ?: throw LeagueStandingsFetchException(league)

            leagueStandingsLocalDataSource.update(league, standings)
        }
    }
}
