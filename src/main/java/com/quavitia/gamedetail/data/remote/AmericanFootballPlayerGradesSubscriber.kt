/*
 * Streams live American football player grade updates for one game from the GraphQL API, converts
 * each update to the shared local grade model and hands it to the local store keyed by game id.
 * The three overrides supply the request, mapping and saving hooks of SubscriberBase, and only
 * SubscriberBase receives the dispatcher provider.
 */
package com.quavitia.gamedetail.data.remote

import com.quavitia.AmericanFootballGraphqlTypes
import com.quavitia.data.SubscriberBase
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import com.quavitia.gamedetail.data.local.toLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow

class AmericanFootballPlayerGradesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val playerGradesLocalDataSource: PlayerGradesLocalDataSource,
    private val playerGradesGraphqlApi: PlayerGradesGraphqlApi
) : SubscriberBase<AmericanFootballPlayerGradesSubscriber.Params, AmericanFootballGraphqlTypes.PlayerGradesUpdatesSubscription, PlayerGradesLocalModel>(dispatcherProvider) {

    override suspend fun makeRemoteRequest(params: Params): Flow<AmericanFootballGraphqlTypes.PlayerGradesUpdatesSubscription> {
        return playerGradesGraphqlApi.getAmericanFootballPlayerGradesUpdatesSubscription(params.gameId)
    }

    override fun mapToLocalModel(params: Params, remoteModel: AmericanFootballGraphqlTypes.PlayerGradesUpdatesSubscription) = remoteModel.toLocalModel()

    /**
     * A null model writes nothing, so the stored grades for that game stay as they were.
     */
    override suspend fun saveLocally(params: Params, model: PlayerGradesLocalModel?) {
        model?.let { playerGradesLocalDataSource.update(params.gameId, it) }
    }

    data class Params(val gameId: String)
}
