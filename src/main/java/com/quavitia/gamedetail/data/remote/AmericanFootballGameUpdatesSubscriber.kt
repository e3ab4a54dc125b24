/*
 * Fetches football game detail from the GraphQL API, maps it to a GameDetailsRemoteModel and
 * writes its game-detail part to local storage. The three overrides give RemoteSubscriber its
 * request, mapping and saving steps.
 */
package com.quavitia.gamedetail.data.remote

import api.ScoresGraphqlApi
import com.quavitia.FootballGameDetailQuery
import com.quavitia.data.RemoteSubscriber
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider

class AmericanFootballGameUpdatesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameDetailLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi
) : RemoteSubscriber<AmericanFootballGameUpdatesSubscriber.Params, FootballGameDetailQuery.Data, GameDetailsRemoteModel>(dispatcherProvider) {

    override suspend fun makeRemoteRequest(params: Params) =
            scoresGraphqlApi.footballGameDetail(params.gameId, params.includeTeamStats)

    override fun mapToLocalModel(params: Params, remoteModel: FootballGameDetailQuery.Data) =
            remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, model: GameDetailsRemoteModel?) {
        // If the model or its detail part is null, nothing is written. The feed part is not saved
        // by this method.
        model?.gameDetailLocalModel?.let { gameDetailLocalModel ->
            localDataSource.update(params.gameId, gameDetailLocalModel)
        }
    }

    /**
     * gameId keys both the API request and the local update; includeTeamStats is only passed to
     * the API call.
     */
    data class Params(
        val gameId: String,
        val includeTeamStats: Boolean
    )
}
