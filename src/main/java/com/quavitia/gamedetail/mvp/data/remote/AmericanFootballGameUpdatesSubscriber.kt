/*
 * Subscribes to live American football updates for one game and keeps the local game detail store
 * current. The generic parameters link the three overrides: the subscription request yields
 * GameDetailContract.Data, mapToLocalModel turns that data into a GameDetailsRemoteModel, and
 * saveLocally writes that model's game detail under the game id from Params.
 */
package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.GameDetailContract
import com.quavitia.data.RemoteDataSubscriber
import com.quavitia.gamedetail.mvp.data.local.GameDetailLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider
import scores.ScoresGraphqlApi

class AmericanFootballGameUpdatesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameDetailLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi
) : RemoteDataSubscriber<AmericanFootballGameUpdatesSubscriber.Params, GameDetailContract.Data, GameDetailsRemoteModel>(dispatcherProvider) {

    data class Params(val gameId: String, val includeTeamStats: Boolean)

    /**
     * The includeTeamStats flag only shapes the subscription request; the local write further down
     * is keyed by gameId alone.
     */
    override suspend fun makeRemoteRequest(params: Params) = scoresGraphqlApi.getAmericanFootballGameUpdatesSubscription(params.gameId, params.includeTeamStats)

    override fun mapToLocalModel(params: Params, remoteModel: GameDetailContract.Data) = remoteModel.toLocalModel()

    /**
     * A null model, or one whose gameDetailLocalModel is null, leaves the store unchanged.
     */
    override suspend fun saveLocally(params: Params, model: GameDetailsRemoteModel?) {
        model?.gameDetailLocalModel?.let { localDataSource.update(params.gameId, it) }
    }
}
