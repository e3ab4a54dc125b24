/*
 * Pulls hockey game detail from the GraphQL API, maps it into a GameDetailsRemoteModel and writes
 * the game-detail part to local storage. These overrides provide RemoteSubscriber's request,
 * mapping and saving steps.
 */
package com.quavitia.gamedetail.data.remote

import api.ScoresGraphqlApi
import com.quavitia.HockeyGameDetailQuery
import com.quavitia.data.RemoteSubscriber
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider

class HockeyGameUpdatesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameDetailLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi
) : RemoteSubscriber<HockeyGameUpdatesSubscriber.Params, HockeyGameDetailQuery.Data, GameDetailsRemoteModel>(dispatcherProvider) {

    override suspend fun makeRemoteRequest(params: Params) =
            scoresGraphqlApi.hockeyGameDetail(params.gameId, params.includeTeamStats)

    override fun mapToLocalModel(params: Params, remoteModel: HockeyGameDetailQuery.Data) =
            remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, model: GameDetailsRemoteModel?) {
        // A null model or null detail part means no write happens. This method does not store the
        // feed part.
        model?.gameDetailLocalModel?.let { gameDetailLocalModel ->
            localDataSource.update(params.gameId, gameDetailLocalModel)
        }
    }

    /**
     * gameId serves as both the request argument and the local update key; includeTeamStats only
     * reaches the API.
     */
    data class Params(
        val gameId: String,
        val includeTeamStats: Boolean
    )
}
