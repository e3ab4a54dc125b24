/*
 * Fetches one game's box score over GraphQL and streams live updates for chosen modules through a
 * subscription. getBoxScoreFeed sends a fixed set of feature flags with the query and turns any
 * GraphQL error into BoxScoreException instead of returning partial data. getBoxScoreModuleUpdates
 * wraps the subscription as a Flow and drops emissions that carry no data.
 */
package com.quavitia.boxscore.component.data.remote

import com.quavitia.network.apollo.newSubscriptionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import unnamed.ApolloCallBuilder
import unnamed.AppConfig2
import unnamed.BoxScoreFeedUpdate
import unnamed.BoxScoreQuery
import unnamed.BoxScoreUpdatesSubscription
import unnamed.BoxScoreWrapper
import unnamed.FlagType
import unnamed.GraphQlClient
import unnamed.GraphqlError2
import unnamed.Present
import unnamed.wrapFlow

class BoxScoreApi(
    private val client: GraphQlClient,
    private val features: AppConfig2
) {
    /**
     * @throws BoxScoreException when the response has errors.
     */
    @Throws(BoxScoreException::class)
    suspend fun getBoxScoreFeed(gameId: String): BoxScoreWrapper? {
        // The same six flag types are sent with every query, whatever the gameId.
        val config = Present(
            arrayListOf(
                FlagType.latest_news,
                FlagType.slide_story,
                FlagType.game_odds,
                FlagType.game_tickets,
                FlagType.game_streams_and_preview,
                FlagType.video_stream
            )
        )
        val response = ApolloCallBuilder(client, BoxScoreQuery(input = gameId, config = config)).execute()

        // Any error throws, even when data also arrived; a null errors list becomes empty so the
        // message can still be built.
        if (response.hasErrors()) {
            throw BoxScoreException(gameId = gameId, errors = response.errors ?: emptyList())
        }
        // Can still be null when the response has neither errors nor data.
        return response.data
    }

    fun getBoxScoreModuleUpdates(
        moduleIds: List<String>
    ): Flow<BoxScoreFeedUpdate> {
        // Emissions with null data are filtered out, so collectors only see real updates.
        return wrapFlow(
            client.newSubscriptionRequest(
                BoxScoreUpdatesSubscription(moduleIds)
            ).toFlow()
        )
            .mapNotNull { it.data }
    }

    /**
     * The message lists each error on its own line after the game id.
     */
    class BoxScoreException(gameId: String, errors: List<GraphqlError2> = emptyList()) :
        Exception("\"Error fetching box score for game Id: $gameId with message ${errors.joinToString(separator = "\n")}")
}
