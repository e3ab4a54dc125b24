/*
 * Keeps local hockey player grades current for one game. It opens a GraphQL subscription for the
 * game id, maps each emitted update with toLocalModel into the sport-independent
 * PlayerGradesLocalModel, and stores non-null results for that game. The class only fills in the
 * fetch, map and save steps defined by SubscriberBase.
 */
package com.quavitia.gamedetail.data.remote

import com.quavitia.HockeyGraphqlTypes
import com.quavitia.data.SubscriberBase
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import com.quavitia.gamedetail.data.local.toLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow

class HockeyPlayerGradesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val playerGradesLocalDataSource: PlayerGradesLocalDataSource,
    private val playerGradesGraphqlApi: PlayerGradesGraphqlApi
) : SubscriberBase<HockeyPlayerGradesSubscriber.Params, HockeyGraphqlTypes.PlayerGradesUpdatesSubscription, PlayerGradesLocalModel>(dispatcherProvider) {

    override suspend fun makeRemoteRequest(params: Params): Flow<HockeyGraphqlTypes.PlayerGradesUpdatesSubscription> {
        return playerGradesGraphqlApi.getHockeyPlayerGradesUpdatesSubscription(params.gameId)
    }

    override fun mapToLocalModel(params: Params, remoteModel: HockeyGraphqlTypes.PlayerGradesUpdatesSubscription) = remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, model: PlayerGradesLocalModel?) {
        model?.let { playerGradesLocalDataSource.update(params.gameId, it) }
    }

    /**
     * Params is a data class, so two requests for the same game id compare equal.
     */
    data class Params(val gameId: String)
}
