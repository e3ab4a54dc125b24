/*
 * Fetches player grades for a game from a GraphQL API, converts them to the local model and stores
 * them in a local data source under the game id. It extends RemoteFetcher by overriding its
 * request, mapping and saving hooks, and each hook receives the same Params.
 */
package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.PlayerGradesQuery.PlayerGradesRemote
import com.quavitia.data.RemoteFetcher
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.mvp.data.local.PlayerGradesLocalDataSource
import com.quavitia.gamedetail.mvp.data.local.PlayerGradesLocalModel
import com.quavitia.gamedetail.mvp.data.local.toLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider

class PlayerGradesFetcher(
    dispatcherProvider: DispatcherProvider,
    private val playerGradesLocalDataSource: PlayerGradesLocalDataSource,
    private val playerGradesGraphqlApi: PlayerGradesGraphqlApi
) : RemoteFetcher<PlayerGradesFetcher.Params, PlayerGradesRemote, PlayerGradesLocalModel>(dispatcherProvider) {

    // Player grades are only available for football games
    override suspend fun makeRemoteRequest(params: Params): PlayerGradesRemote? =
        when (params.sport) {
            // Any sport other than football returns null here without calling the API.
            Sport.FOOTBALL -> playerGradesGraphqlApi.getPlayerGradesForAmericanFootballGame(params.gameId).b()
            else -> null
        }

    override fun mapToLocalModel(params: Params, remoteModel: PlayerGradesRemote): PlayerGradesLocalModel =
        remoteModel.toLocalModel()

    /**
     * A null model is skipped, so nothing is written for that game.
     */
    override suspend fun saveLocally(params: Params, model: PlayerGradesLocalModel?) {
        model?.let {
            playerGradesLocalDataSource.update(params.gameId, model)
        }
    }

    data class Params(val gameId: String, val sport: Sport)
}
