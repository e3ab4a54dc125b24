/*
 * Fetches one game's lineup and player stats with a GraphQL roster query, converts the response to
 * the local model and stores it under the game id. The inherited repository base receives these
 * three overrides, each given the same Params.
 */
package com.quavitia.gamedetail.data.remote

import com.quavitia.gamedetail.data.local.GameLineUpAndStats
import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource
import unnamed.BaseRepository
import unnamed.AppSettings
import unnamed.DualRosterQueryQuery
import unnamed.ScoresLocalCache
import unnamed.GraphqlCall

class PlayerStatsFetcher(
    dispatcherProvider: AppSettings,
    private val localDataSource: LineUpAndStatsLocalDataSource,
    private val scoresGraphqlApi: ScoresLocalCache
) : BaseRepository<PlayerStatsFetcher.Params, DualRosterQueryQuery.Data, GameLineUpAndStats>(dispatcherProvider) {

    /**
     * Builds the roster query from params.gameId, runs it on the cache's client and returns only
     * the response's data.
     */
    override suspend fun makeRemoteRequest(params: Params) =
        GraphqlCall(scoresGraphqlApi.client, DualRosterQueryQuery(params.gameId)).execute().data

    /**
     * Params is ignored here, so the conversion depends only on the remote data.
     */
    override fun mapToLocalModel(params: Params, remoteModel: DualRosterQueryQuery.Data) = remoteModel.toLocalModel()
    override suspend fun saveLocally(params: Params, dbModel: GameLineUpAndStats) {
        // Stores the data under the same gameId that was queried.
        localDataSource.update(params.gameId, dbModel)
    }

    data class Params(
        val gameId: String
    )
}
