/*
 * Subscribes to live American football player grade updates for one game and mirrors them into the
 * player grades local store. Here the mapped type is PlayerGradesLocalModel itself, so saveLocally
 * stores the whole mapped model rather than one field of it, keyed by the game id in Params.
 */
package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.PlayerGradesContract
import com.quavitia.data.RemoteDataSubscriber
import com.quavitia.gamedetail.mvp.data.local.PlayerGradesLocalDataSource
import com.quavitia.gamedetail.mvp.data.local.PlayerGradesLocalModel
import com.quavitia.gamedetail.mvp.data.local.toLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider

class AmericanFootballPlayerGradesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val playerGradesLocalDataSource: PlayerGradesLocalDataSource,
    private val playerGradesGraphqlApi: PlayerGradesGraphqlApi
) : RemoteDataSubscriber<AmericanFootballPlayerGradesSubscriber.Params, PlayerGradesContract.Data, PlayerGradesLocalModel>(dispatcherProvider) {

    /**
     * Player grades are requested by game id only, with no team stats flag.
     */
    data class Params(val gameId: String)

    override suspend fun makeRemoteRequest(params: Params) = playerGradesGraphqlApi.getAmericanFootballPlayerGradesUpdatesSubscription(params.gameId)

    override fun mapToLocalModel(params: Params, remoteModel: PlayerGradesContract.Data) = remoteModel.toLocalModel()

    /**
     * Only a non-null mapped model is written; a null model skips the update.
     */
    override suspend fun saveLocally(params: Params, model: PlayerGradesLocalModel?) {
        model?.let { playerGradesLocalDataSource.update(params.gameId, model) }
    }
}
