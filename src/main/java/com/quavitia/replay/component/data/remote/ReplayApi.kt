/*
 * Asks the GraphQL backend whether the customer has a replay for a campaign, returning a plain
 * Boolean.
 */
package com.quavitia.replay.component.data.remote

import unnamed.ApolloCallBuilder
import unnamed.GraphQlClient
import unnamed.HasReplayQuery
import unnamed.executeApiCall

class ReplayApi(private val client: GraphQlClient) {
    suspend fun hasReplay(campaign: String): Boolean {
        val response = executeApiCall(true) {
            ApolloCallBuilder(client, HasReplayQuery(campaign)).execute()
        }
        // A missing replay state or flag counts as no replay.
        return response.data.customerReplayState?.hasReplay ?: false
    }
}
