package com.quavitia.gamedetail.data.remote

import unnamed.GraphQlClient

/**
 * The player-grades GraphQL calls of the game detail data layer (the class is lost). Its constructor is the one
 * the Hilt factory (PlayerGradesGraphqlApi_Factory) and the Koin factory (KoinFactoryDispatcher case) call: the app's
 * GraphQL client. Its callers, the per-sport `*PlayerGradesSubscriber` and `PlayerGradesFetcher` (not in the build),
 * call `get<Sport>PlayerGradesUpdatesSubscription(gameId)` and `getPlayerGradesForAmericanFootballGame(...)`; their
 * result types (`<Sport>GraphqlTypes.PlayerGradesUpdatesSubscription`, AmericanFootballPlayerGradesQuery) are lost,
 * so those calls are written once a caller of them builds. Like scores.ScoresGraphqlApi, [client] stays readable.
 */
class PlayerGradesGraphqlApi(val client: GraphQlClient)
