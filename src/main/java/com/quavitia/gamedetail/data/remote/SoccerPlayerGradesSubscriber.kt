/*
 * Subscribes to soccer player grade updates for a given game and mirrors them into the local data
 * source. The remote flow, the mapping to PlayerGradesLocalModel and the update call all use the
 * game id held in Params. The three overrides are the hooks required by SubscriberBase.
 */
package com.quavitia.gamedetail.data.remote

import com.quavitia.SoccerGraphqlTypes
import com.quavitia.data.SubscriberBase
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import com.quavitia.gamedetail.data.local.toLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow

class SoccerPlayerGradesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val playerGradesLocalDataSource: PlayerGradesLocalDataSource,
    private val playerGradesGraphqlApi: PlayerGradesGraphqlApi
) : SubscriberBase<SoccerPlayerGradesSubscriber.Params, SoccerGraphqlTypes.PlayerGradesUpdatesSubscription, PlayerGradesLocalModel>(dispatcherProvider) {

    /**
     * Only the game id is forwarded, and the returned flow carries soccer grade subscription
     * items.
     */
    override suspend fun makeRemoteRequest(params: Params): Flow<SoccerGraphqlTypes.PlayerGradesUpdatesSubscription> {
        return playerGradesGraphqlApi.getSoccerPlayerGradesUpdatesSubscription(params.gameId)
    }

    override fun mapToLocalModel(params: Params, remoteModel: SoccerGraphqlTypes.PlayerGradesUpdatesSubscription) = remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, model: PlayerGradesLocalModel?) {
        // Saves under the same game id the subscription was opened with, and writes nothing when
        // the model is null.
        model?.let { playerGradesLocalDataSource.update(params.gameId, it) }
    }

    data class Params(val gameId: String)
}
