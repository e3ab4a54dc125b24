package com.quavitia.scores.component.data.remote

import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import unnamed.Absent
import unnamed.ApiCalls
import unnamed.ApolloCallBuilder
import unnamed.GraphqlClient
import unnamed.Present
import unnamed.ScoresFeedQuery
import unnamed.ScoresFeedQueryData
import unnamed.ScoresFeedUpdatesData
import unnamed.ScoresFeedUpdatesSubscription

/**
 * The scores feed's GraphQL calls (lost; the Koin modules build it from the GraphQL client, DependencyFactory2).
 * The tree's definition also hands it ConfigFetcher / WebSocketApolloClientFactory / ArticleCacheConfig (for the
 * live-update subscription and caching), which are not in the build: this plainest form runs the feed query only.
 */
class ScoresFeedGraphqlApi(private val client: GraphqlClient) {

    /**
     * Runs ScoresFeedQuery for the device's time zone (the day groupings are cut by it). Multiple competitors
     * (tennis/golf events) are asked for; the CTA surface is left to the server (sent as null).
     */
    suspend fun fetchScoresFeed(timeZone: String = TimeZone.getDefault().id): ScoresFeedQueryData =
        ApiCalls.await(networkLog = true) {
            ApolloCallBuilder(client, ScoresFeedQuery(timeZone, Present(true), Present(null))).execute()
        }

    /**
     * The live updates of the feed blocks [blockIds] (ScoresFeedUpdatesSubscription over the client's socket), one
     * event per changed block; the CTA surface is left out (absent), as for the feed query.
     */
    fun subscribeToScoresFeedUpdates(blockIds: List<String>): Flow<ScoresFeedUpdatesData> {
        val call = ApolloCallBuilder(client, ScoresFeedUpdatesSubscription(blockIds, Absent))
        call.isSubscription = true
        return call.toFlow().mapNotNull { it.data }
    }
}
