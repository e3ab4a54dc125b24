/*
 * Fetches tournament schedule data over GraphQL. Three suspend queries are built with
 * ApolloCallBuilder on the shared client and awaited through awaitResponse, and each sends the
 * time zone id from localeUtility. Live updates come from a subscription on a websocket client
 * made for the given country code, and emissions whose data is null are dropped.
 */
package com.quavitia.tournament.component.data.remote

import com.quavitia.network.WebSocketApolloClientFactory
import com.quavitia.network.apollo.newSubscriptionRequest
import kotlinx.coroutines.flow.mapNotNull
import unnamed.ApolloCallBuilder
import unnamed.AbsentInput
import unnamed.GraphqlClient
import unnamed.PresentInput
import unnamed.RegionInfo
import unnamed.ScoresFeedGroups
import unnamed.ScoresFeedGroupsData
import unnamed.ScoresFeedUpdatesSubscription
import unnamed.SportType
import unnamed.TournamentScheduleDayGroupQuery
import unnamed.TournamentScheduleGroupQuery
import unnamed.TournamentScheduleQuery
import unnamed.awaitResponse
import unnamed.wrapFlow

class TournamentScheduleApi(
    val client: GraphqlClient,
    val localeUtility: RegionInfo,

    private val webSocketApolloClientFactory: WebSocketApolloClientFactory
) {
    suspend fun getTournamentSchedule(
        sport: SportType?
    ) = awaitResponse(true) {
        ApolloCallBuilder(
            client,
            TournamentScheduleQuery(
                localeUtility.timeZone.id,
                if (sport == null) AbsentInput else PresentInput(sport)
            )
        ).execute()
    }

    suspend fun getTournamentScheduleDayGroup(
        groupId: String,
        filterId: String?
    ): ScoresFeedGroups? = awaitResponse(true) {
        ApolloCallBuilder(
            client,
            TournamentScheduleDayGroupQuery(
                localeUtility.timeZone.id,
                groupId,
                PresentInput(filterId?.let { listOf(it) })
            )
        ).execute()
    }

    suspend fun getTournamentScheduleGroup(
        groupId: String,
        filterId: String?
    ): ScoresFeedGroupsData? = awaitResponse(true) {
        ApolloCallBuilder(
            client,
            TournamentScheduleGroupQuery(
                localeUtility.timeZone.id,
                groupId,
                PresentInput(filterId?.let { listOf(it) })
            )
        ).execute()
    }

    /**
     * Each call asks the factory to create a client for countryCode; the subscription's second
     * variable is always AbsentInput.
     */
    fun getTournamentScheduleUpdates(blockIds: List<String>, countryCode: String) = wrapFlow(
        newSubscriptionRequest(
            webSocketApolloClientFactory.create(countryCode),
            ScoresFeedUpdatesSubscription(
                blockIds,
                AbsentInput
            )
        ).toFlow()
    ).mapNotNull { it.data }
}
