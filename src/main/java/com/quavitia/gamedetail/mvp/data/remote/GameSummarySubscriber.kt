/*
 * Subscription form of the game summary fetch: RemoteDataSubscriber gets a flow of summary updates
 * for one game id. mapToLocalModel turns each remote item into GameSummaryLocalModel, and
 * saveLocally stores such a model under the same id.
 */
package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.GameSummarySubscriptionResponse
import com.quavitia.data.RemoteDataSubscriber
import com.quavitia.gamedetail.mvp.data.local.GameSummaryLocalDataSource
import com.quavitia.gamedetail.mvp.data.local.GameSummaryLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import scores.ScoresGraphqlApi

class GameSummarySubscriber(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameSummaryLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi
) : RemoteDataSubscriber<GameSummarySubscriber.Params, GameSummarySubscriptionResponse.Data, GameSummaryLocalModel>(dispatcherProvider) {

    data class Params(
        val gameId: String
    )

    /**
     * The flow's element type is nullable, so emitted items may be null; this method only builds
     * the flow from the API.
     */
    override suspend fun makeRemoteRequest(params: Params): Flow<GameSummarySubscriptionResponse.Data?> = scoresGraphqlApi.getGameSummarySubscription(params.gameId)

    override fun mapToLocalModel(params: Params, remoteModel: GameSummarySubscriptionResponse.Data): GameSummaryLocalModel = remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, model: GameSummaryLocalModel?) {
        /**
         * Null models are ignored, so a null item neither writes nor clears anything for the game.
         */
        model?.let {
            localDataSource.update(params.gameId, it)
        }
    }
}
