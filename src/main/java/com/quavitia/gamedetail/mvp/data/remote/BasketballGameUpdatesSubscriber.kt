/*
 * Subscribes to live game-detail updates for one basketball game from the scores GraphQL API and
 * stores mapped results in the local game-detail source. The three overrides give the
 * RemoteDataSubscriber base its request, mapping and save steps.
 */
package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.ScoresGraphqlTypes2.GameDetailsResponse
import com.quavitia.data.RemoteDataSubscriber
import com.quavitia.gamedetail.mvp.data.local.GameDetailLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import scores.ScoresGraphqlApi

class BasketballGameUpdatesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameDetailLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi
) : RemoteDataSubscriber<BasketballGameUpdatesSubscriber.Params, GameDetailsResponse, GameDetailsRemoteModel>(dispatcherProvider) {

    data class Params(val gameId: String, val includeTeamStats: Boolean)

    override suspend fun makeRemoteRequest(params: Params): Flow<GameDetailsResponse> {
        return scoresGraphqlApi.subscribeToGameUpdates(params.gameId, params.includeTeamStats)
    }

    override suspend fun saveLocally(params: Params, model: GameDetailsRemoteModel?) {
        // A null model, or one without a gameDetailLocalModel, skips the write entirely; otherwise
        // the update is addressed by params.gameId.
        model?.gameDetailLocalModel?.let { localDataSource.update(params.gameId, it) }
    }

    override fun mapToLocalModel(params: Params, remoteModel: GameDetailsResponse): GameDetailsRemoteModel {
        // The conversion ignores params, so the mapping depends only on the response.
        return remoteModel.toLocalModel()
    }
}
