/*
 * Supplies the hockey steps for RemoteDataSubscriber: a GraphQL subscription to one game's
 * updates, optionally with team stats, mapped into GameDetailsRemoteModel. Only the
 * gameDetailLocalModel part of that model is written to GameDetailLocalDataSource, keyed by the
 * game id.
 */
package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.HockeyGameUpdatesResponse
import com.quavitia.data.RemoteDataSubscriber
import com.quavitia.gamedetail.mvp.data.local.GameDetailLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import scores.ScoresGraphqlApi

class HockeyGameUpdatesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameDetailLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi
) : RemoteDataSubscriber<HockeyGameUpdatesSubscriber.Params, HockeyGameUpdatesResponse.Data, GameDetailsRemoteModel>(dispatcherProvider) {

    data class Params(
        val gameId: String,
        val includeTeamStats: Boolean
    )

    override suspend fun makeRemoteRequest(params: Params): Flow<HockeyGameUpdatesResponse.Data?> = scoresGraphqlApi.getHockeyGameUpdates(params.gameId, params.includeTeamStats)

    override fun mapToLocalModel(params: Params, remoteModel: HockeyGameUpdatesResponse.Data): GameDetailsRemoteModel = remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, model: GameDetailsRemoteModel?) {
        /**
         * A write happens only when both the model and its gameDetailLocalModel are non-null; if
         * either is null, the update is skipped.
         */
        model?.let {
            model.gameDetailLocalModel?.let {
                localDataSource.update(params.gameId, it)
            }
        }
    }
}
