/*
 * Fetches recommended video streams with a GraphQL query built from a result limit and the strings
 * of previously seen streams, suspending until ApiCalls.await yields RecommendedVideoStreamsData.
 */
package com.quavitia.video.component.data.remote

import unnamed.ApiCalls
import unnamed.ApolloCallBuilder
import unnamed.GraphQlClient
import unnamed.RecommendedVideoStreamsData
import unnamed.RecommendedVideoStreamsQuery

class RecommendedVideoStreamsApi(
    private val client: GraphQlClient
) {
    suspend fun getRecommendedVideoStreams(
        limit: Int,
        previousVideoStreams: List<String>
    ): RecommendedVideoStreamsData = ApiCalls.await(true) {
        ApolloCallBuilder(client, RecommendedVideoStreamsQuery(limit, previousVideoStreams)).execute()
    }
}
