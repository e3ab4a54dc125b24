package com.quavitia.gamehub.component.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import unnamed.ApiCalls
import unnamed.ApolloCallBuilder
import unnamed.GameSummaryUpdatesData
import unnamed.GameSummaryUpdatesSubscription
import unnamed.GetGameSummaryData
import unnamed.GetGameSummaryQuery
import unnamed.GraphqlClient

/** The game hub's GraphQL calls (lost; GameHubApi_Factory builds it from the GraphQL client): the game's summary. */
class GameHubApi(private val client: GraphqlClient) {

    suspend fun getGameSummary(gameId: String): GetGameSummaryData =
        ApiCalls.await(networkLog = true) { ApolloCallBuilder(client, GetGameSummaryQuery(gameId)).execute() }

    /** The game's summary each time it changes (GameSummaryUpdatesSubscription over the client's socket). */
    fun subscribeToGameSummaryUpdates(gameId: String): Flow<GameSummaryUpdatesData> {
        val call = ApolloCallBuilder(client, GameSummaryUpdatesSubscription(gameId))
        call.isSubscription = true
        return call.toFlow().mapNotNull { it.data }
    }
}
