package com.quavitia.audio.data.remote

import com.apollographql.apollo.exception.ApolloException
import unnamed.GraphQlClient
import unnamed.GraphQlResponse
import unnamed.LiveRoomFragment
import unnamed.LiveRoomQuery
import unnamed.PodcastEpisodeByIdQuery
import unnamed.PodcastFeedQuery
import unnamed.PodcastSeriesByIdDataAdapter
import unnamed.PodcastSeriesByIdQuery

/**
 * The Listen feed's GraphQL calls (AudioApi_Factory builds it from the GraphQL client), the podcast pages' show
 * and episode (the first commit's PodcastApi calls of the same names), and a live room by its id (the room screen's). GraphQL errors with no data are thrown, so the
 * caller's error path sees them.
 */
class AudioApi(private val apolloClient: GraphQlClient) {

    suspend fun getPodcastFeed(): PodcastFeedQuery.Data {
        val response = apolloClient.execute<PodcastFeedQuery.Data>(PodcastFeedQuery())
        return response.data
            ?: throw ApolloException("PodcastFeed returned no data: ${response.errors?.joinToString { it.message }}")
    }

    /** The show and its episodes; null when the server has no such show (PodcastApi: PodcastSeriesNotFoundException). */
    suspend fun getPodcastSeriesById(id: Long): PodcastSeriesByIdDataAdapter.Data? =
        apolloClient.execute<PodcastSeriesByIdDataAdapter.Data?>(PodcastSeriesByIdQuery(id.toString())).dataOrNull()

    /** The live room; null when the server has no such room. */
    suspend fun getLiveRoom(id: String): LiveRoomFragment? =
        apolloClient.execute<LiveRoomFragment?>(LiveRoomQuery(id)).dataOrNull()

    /** The episode; null when the server has no such episode (PodcastApi: PodcastEpisodeNotFoundException). */
    suspend fun getPodcastEpisodeById(id: Long): PodcastFeedQuery.Episode? =
        apolloClient.execute<PodcastFeedQuery.Episode?>(PodcastEpisodeByIdQuery(id.toString())).dataOrNull()

    /** The data, null when the server sent none; GraphQL errors with no data are thrown. */
    private fun <D> GraphQlResponse<D>.dataOrNull(): D? {
        if (data == null && hasErrors()) {
            throw ApolloException("${operation.name()} returned no data: ${errors?.joinToString { it.message }}")
        }
        return data
    }
}
