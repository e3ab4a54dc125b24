/*
 * Feeds basketball player grade updates for a single game into local storage. The GraphQL
 * subscription flow is requested by game id, each received item is turned into
 * PlayerGradesLocalModel, and that model is passed to update for the same id. These overrides are
 * the request, mapping and saving hooks that SubscriberBase declares.
 */
package com.quavitia.gamedetail.data.remote

import com.quavitia.BasketballGraphqlTypes
import com.quavitia.data.SubscriberBase
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import com.quavitia.gamedetail.data.local.toLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow

class BasketballPlayerGradesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val playerGradesLocalDataSource: PlayerGradesLocalDataSource,
    private val playerGradesGraphqlApi: PlayerGradesGraphqlApi
) : SubscriberBase<BasketballPlayerGradesSubscriber.Params, BasketballGraphqlTypes.PlayerGradesUpdatesSubscription, PlayerGradesLocalModel>(dispatcherProvider) {

    override suspend fun makeRemoteRequest(params: Params): Flow<BasketballGraphqlTypes.PlayerGradesUpdatesSubscription> {
        return playerGradesGraphqlApi.getBasketballPlayerGradesUpdatesSubscription(params.gameId)
    }

    /**
     * The params are not read here, so the mapping depends only on the received update.
     */
    override fun mapToLocalModel(params: Params, remoteModel: BasketballGraphqlTypes.PlayerGradesUpdatesSubscription) = remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, model: PlayerGradesLocalModel?) {
        model?.let { playerGradesLocalDataSource.update(params.gameId, it) }
    }

    data class Params(val gameId: String)
}
