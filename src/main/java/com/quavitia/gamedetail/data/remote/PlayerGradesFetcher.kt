/*
 * Fetches player grades for one game from the GraphQL API, converts them to the local model and
 * stores them in the local data source under the game id. The three overrides supply the request,
 * mapping and save steps for RemoteToLocalFetcher, and all three receive the same Params value.
 */
package com.quavitia.gamedetail.data.remote

import com.quavitia.AmericanFootballPlayerGradesQuery
import com.quavitia.data.RemoteToLocalFetcher
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import com.quavitia.gamedetail.data.local.toLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider

class PlayerGradesFetcher(
    dispatcherProvider: DispatcherProvider,
    private val playerGradesLocalDataSource: PlayerGradesLocalDataSource,
    private val playerGradesGraphqlApi: PlayerGradesGraphqlApi
) : RemoteToLocalFetcher<PlayerGradesFetcher.Params, AmericanFootballPlayerGradesQuery.Data, PlayerGradesLocalModel>(dispatcherProvider) {
    data class Params(
        val gameId: String,
        val sport: Sport
    )

    /**
     * Only football games are requested; any other sport returns null without calling the API.
     */
    override suspend fun makeRemoteRequest(params: Params): AmericanFootballPlayerGradesQuery.Data? =
        when (params.sport) {
            Sport.FOOTBALL -> playerGradesGraphqlApi.getPlayerGradesForAmericanFootballGame(params.gameId)
                .data
            else -> null
        }

    override fun mapToLocalModel(params: Params, remoteModel: AmericanFootballPlayerGradesQuery.Data) =
        remoteModel.toLocalModel()

    override suspend fun saveLocally(params: Params, model: PlayerGradesLocalModel?) {
        // A null model skips the update, so the grades already stored for that game stay
        // untouched.
        model?.let { playerGradesLocalDataSource.update(params.gameId, it) }
    }
}
