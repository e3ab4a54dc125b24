package com.quavitia.audio.data.remote

import com.apollographql.apollo.exception.ApolloException
import unnamed.GraphQlClient
import unnamed.PodcastFeedQuery

/**
 * The Listen feed's GraphQL calls (AudioApi_Factory builds it from the GraphQL client). GraphQL errors with no data
 * are thrown, so the caller's error path sees them.
 */
class AudioApi(private val apolloClient: GraphQlClient) {

    suspend fun getPodcastFeed(): PodcastFeedQuery.Data {
        val response = apolloClient.execute<PodcastFeedQuery.Data>(PodcastFeedQuery())
        return response.data
            ?: throw ApolloException("PodcastFeed returned no data: ${response.errors?.joinToString { it.message }}")
    }
}
