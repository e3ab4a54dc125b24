/*
 * Fetches the player stats for one game from the scores GraphQL API, converts the response to the
 * local lineup-and-stats model, and stores it under the same game id. The three overrides are the
 * request, mapping and save steps that the base RemoteFetcher is given. Params.gameId is used both
 * for the request and as the storage key.
 */
package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.ScoresQueries
import com.quavitia.data.RemoteFetcher
import com.quavitia.gamedetail.mvp.data.local.GameLineUpAndStats
import com.quavitia.gamedetail.mvp.data.local.LineUpAndStatsLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider
import scores.ScoresGraphqlApi

class PlayerStatsFetcher(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: LineUpAndStatsLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi
) : RemoteFetcher<PlayerStatsFetcher.Params, ScoresQueries.PlayerStatsResponse, GameLineUpAndStats>(dispatcherProvider) {

    override suspend fun makeRemoteRequest(params: Params): ScoresQueries.PlayerStatsResponse? {
        val response = scoresGraphqlApi.getPlayerStats(params.gameId)
        // Only the data part of the response is returned, and it may be null. Nothing else on the
        // response is checked here.
        return response.data
    }

    override fun mapToLocalModel(
        params: Params,
        remoteModel: ScoresQueries.PlayerStatsResponse
    ): GameLineUpAndStats {
        return remoteModel.toLocalModel()
    }

    override suspend fun saveLocally(params: Params, stats: GameLineUpAndStats) {
        localDataSource.update(params.gameId, stats)
    }

    data class Params(val gameId: String)
}
