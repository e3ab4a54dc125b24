/*
 * Subscribes to live summary updates for one game over GraphQL, turns each update into the local
 * model and writes it to the local data source under that game's id. The base repository class
 * receives Params and drives these three overrides, so the subscription's emissions pass through
 * the mapping and saving steps below.
 */
package com.quavitia.gamedetail.data.remote

import com.quavitia.gamedetail.data.local.GameSummaryLocalDataSource
import com.quavitia.gamedetail.data.local.GameSummaryLocalModel
import com.quavitia.network.apollo.newSubscriptionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import unnamed.BaseRepository
import unnamed.DispatcherProvider
import unnamed.GameSummaryRemoteModel
import unnamed.GameSummaryUpdatesSubscription
import unnamed.ScoresGraphQlClient

/**
 * Keeps game data up to date through a subscription
 * and saves the data locally
 */
class GameSummarySubscriber(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameSummaryLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphQlClient
) : BaseRepository<GameSummarySubscriber.Params, GameSummaryRemoteModel, GameSummaryLocalModel>(dispatcherProvider) {

    // region flow manager Impl

    override suspend fun makeRemoteRequest(params: Params): Flow<GameSummaryRemoteModel> {
        // Null payloads are dropped before map, so map only reads the nested game summary from
        // data that is present.
        return scoresGraphqlApi.graphqlClient.newSubscriptionRequest(
            GameSummaryUpdatesSubscription(params.gameId)
        ).toFlow().filterNotNull().map { data ->
            data.game_summary_updates.get_game_summary
        }
    }

    /**
     * Params is not used here; the conversion depends only on the remote model.
     */
    override fun mapToLocalModel(params: Params, remoteModel: GameSummaryRemoteModel): GameSummaryLocalModel {
        return remoteModel.toLocalModel()
    }

    override suspend fun saveLocally(params: Params, dbModel: GameSummaryLocalModel?) {
        // A null model writes nothing, and any other model updates the entry keyed by gameId.
        dbModel?.let { model ->
            localDataSource.update(params.gameId, model)
        }
    }
    // endregion

    data class Params(val gameId: String)
}
