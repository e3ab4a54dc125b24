/*
 * Does for baseball what AmericanFootballGameUpdatesSubscriber does for American football. It
 * subscribes to baseball updates for one game and maps each BaseballGameContract.Data to a
 * GameDetailsRemoteModel. It then writes that model's game detail into the same
 * GameDetailLocalDataSource under the game id.
 */
package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.BaseballGameContract
import com.quavitia.data.RemoteDataSubscriber
import com.quavitia.gamedetail.mvp.data.local.GameDetailLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider
import scores.ScoresGraphqlApi

class BaseballGameUpdatesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameDetailLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi
) : RemoteDataSubscriber<BaseballGameUpdatesSubscriber.Params, BaseballGameContract.Data, GameDetailsRemoteModel>(dispatcherProvider) {

    /**
     * includeTeamStats is passed straight to the subscription request; the local write keys only
     * on gameId.
     */
    data class Params(val gameId: String, val includeTeamStats: Boolean)

    override suspend fun makeRemoteRequest(params: Params) = scoresGraphqlApi.getBaseballGameUpdatesSubscription(params.gameId, params.includeTeamStats)

    override fun mapToLocalModel(params: Params, remoteModel: BaseballGameContract.Data) = remoteModel.toLocalModel()

    /**
     * Nothing is written when the model or its gameDetailLocalModel is null.
     */
    override suspend fun saveLocally(params: Params, model: GameDetailsRemoteModel?) {
        model?.gameDetailLocalModel?.let { localDataSource.update(params.gameId, it) }
    }
}
