/*
 * Fetches baseball game detail through the GraphQL API, converts the response into a
 * GameDetailsRemoteModel and stores its game-detail part locally. The overrides supply the
 * request, mapping and persistence steps to RemoteSubscriber.
 */
package com.quavitia.gamedetail.data.remote

import api.ScoresGraphqlApi
import com.quavitia.BaseballGameDetailQuery
import com.quavitia.data.RemoteSubscriber
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider

class BaseballGameUpdatesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameDetailLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi
) : RemoteSubscriber<BaseballGameUpdatesSubscriber.Params, BaseballGameDetailQuery.Data, GameDetailsRemoteModel>(dispatcherProvider) {

    override suspend fun makeRemoteRequest(params: Params) =
            scoresGraphqlApi.baseballGameDetail(params.gameId, params.includeTeamStats)

    override fun mapToLocalModel(params: Params, remoteModel: BaseballGameDetailQuery.Data) =
            remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, model: GameDetailsRemoteModel?) {
        // A null model or null detail part skips the update entirely. The feed part is never
        // stored here.
        model?.gameDetailLocalModel?.let { gameDetailLocalModel ->
            localDataSource.update(params.gameId, gameDetailLocalModel)
        }
    }

    /**
     * gameId is used for both the fetch and the local update key; includeTeamStats affects only
     * the API request.
     */
    data class Params(
        val gameId: String,
        val includeTeamStats: Boolean
    )
}
