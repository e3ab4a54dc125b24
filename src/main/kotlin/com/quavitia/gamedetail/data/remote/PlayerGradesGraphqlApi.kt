package com.quavitia.gamedetail.data.remote

import com.quavitia.AmericanFootballPlayerGradesQuery
import unnamed.ApolloCallBuilder
import unnamed.GraphQlClient
import unnamed.GraphQlResponse

/**
 * The player-grades GraphQL calls of the game detail data layer (the class is lost). Its constructor is the one
 * the Hilt factory (PlayerGradesGraphqlApi_Factory) and the Koin factory (KoinFactoryDispatcher case) call: the app's
 * GraphQL client. PlayerGradesFetcher calls [getPlayerGradesForAmericanFootballGame]; the per-sport
 * `*PlayerGradesSubscriber` (not in the build) call `get<Sport>PlayerGradesUpdatesSubscription(gameId)`, whose result
 * types (`<Sport>GraphqlTypes.PlayerGradesUpdatesSubscription`) are lost. Like scores.ScoresGraphqlApi, [client] stays
 * readable.
 */
class PlayerGradesGraphqlApi(val client: GraphQlClient) {

    /** The grades of the American football game [gameId] (AmericanFootballPlayerGradesQuery). */
    suspend fun getPlayerGradesForAmericanFootballGame(gameId: String): GraphQlResponse<AmericanFootballPlayerGradesQuery.Data> =
        ApolloCallBuilder<AmericanFootballPlayerGradesQuery.Data>(client, AmericanFootballPlayerGradesQuery(gameId)).execute()
}
