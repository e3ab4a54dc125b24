/*
 * Fetches a match once through a GraphQL query and streams live updates for it over a web-socket
 * subscription. The query always asks for the scores_landing screen type. Each call to
 * getMatchUpdates creates a new client for the given country code.
 */
package com.quavitia.tournament.component.data.remote

import com.quavitia.network.WebSocketApolloClientFactory
import com.quavitia.network.apollo.FetchPolicy
import com.quavitia.network.apollo.applyFetchPolicy
import com.quavitia.network.apollo.newSubscriptionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import unnamed.GraphQlClient
import unnamed.MatchData
import unnamed.MatchQuery
import unnamed.MatchUpdatesData
import unnamed.MatchUpdatesSubscription
import unnamed.PresentInput
import unnamed.ScreenType
import unnamed.adaptFlow
import unnamed.awaitResponse

class MatchApi(
    private val client: GraphQlClient,
    private val webSocketApolloClientFactory: WebSocketApolloClientFactory
) {

    suspend fun getMatch(
        matchId: String,
        fetchPolicy: FetchPolicy? = null
    ): MatchData {
        // A null fetchPolicy leaves the call's default policy in place.
        return awaitResponse(true) {
            client
                .query(
                    MatchQuery(
                        id = matchId,
                        input = PresentInput(ScreenType.scores_landing)
                    )
                )
                .let { call -> if (fetchPolicy != null) call.applyFetchPolicy(fetchPolicy) else call }
                .call()
        }
    }

    fun getMatchUpdates(
        matchId: String,
        countryCode: String?
    ): Flow<MatchUpdatesData> {
        val subscriptionRequest =
            webSocketApolloClientFactory.create(countryCode)
                .newSubscriptionRequest(MatchUpdatesSubscription(id = matchId))
        // Emissions without data are dropped instead of being passed on as nulls.
        return adaptFlow(subscriptionRequest.toFlow())
            .mapNotNull { it.data }
    }
}
