/*
 * Supplies the open steps of RemoteFetcher for one game's summary: a one-shot GraphQL query by
 * game id, a mapping of its data to GameSummaryLocalModel, and a write of that model to the local
 * data source under the same id.
 */
package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.GameSummaryResponse
import com.quavitia.data.RemoteFetcher
import com.quavitia.gamedetail.mvp.data.local.GameSummaryLocalDataSource
import com.quavitia.gamedetail.mvp.data.local.GameSummaryLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider
import scores.ScoresGraphqlApi

class GameSummaryFetcher(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameSummaryLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi
) : RemoteFetcher<GameSummaryFetcher.Params, GameSummaryResponse.Data, GameSummaryLocalModel>(dispatcherProvider) {

    data class Params(
        val gameId: String
    )

    /**
     * Returns whatever data() yields for the response, so the result may be null.
     */
    override suspend fun makeRemoteRequest(params: Params): GameSummaryResponse.Data? = scoresGraphqlApi.getGameSummary(params.gameId).data()

    override fun mapToLocalModel(params: Params, remoteModel: GameSummaryResponse.Data): GameSummaryLocalModel = remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, model: GameSummaryLocalModel?) {
        /**
         * A null model is skipped, so nothing is written and stored data for the game stays as it
         * was.
         */
        model?.let {
            localDataSource.update(params.gameId, it)
        }
    }
}
