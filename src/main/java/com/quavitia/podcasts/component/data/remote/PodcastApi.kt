/*
 * Wraps a GraphQL client so podcast screens can follow or unfollow shows, load feeds, series and
 * episodes, and record listening progress. Each method builds one query or mutation with
 * ApolloCallBuilder and awaits it. All but the episode-by-number lookup run that await inside
 * ApiCalls.awaitResponse and then read the response's data. Missing data becomes an empty list for
 * channel feeds and a not-found exception for the other lookups. The mutations return nothing.
 */
package com.quavitia.podcasts.component.data.remote

import unnamed.AbsentInput
import unnamed.ApiCalls
import unnamed.ApolloCallBuilder
import unnamed.FollowPodcastMutation
import unnamed.GraphQlClient
import unnamed.LogPodcastListenMutation
import unnamed.PlatformType
import unnamed.PodcastChannel
import unnamed.PodcastChannelFeedQuery
import unnamed.PodcastEpisodeById
import unnamed.PodcastEpisodeByIdQuery
import unnamed.PodcastEpisodeByNumberData
import unnamed.PodcastFeed3
import unnamed.PodcastFeedQuery
import unnamed.PodcastLeagueFeed
import unnamed.PodcastLeagueFeedQuery
import unnamed.PodcastSeries
import unnamed.PodcastSeriesByIdQuery
import unnamed.PresentInput
import unnamed.UnfollowPodcastMutation
import unnamed.UserPodcast

/**
 * Handles all GraphQL calls relating to podcasts
 */
class PodcastApi(private val client: GraphQlClient) {

    suspend fun followPodcast(id: String) {
        ApiCalls.awaitResponse(true) {
            ApolloCallBuilder(client, FollowPodcastMutation(id)).await()
        }
    }

    /**
     * A null data payload gives an empty list rather than an exception, so callers cannot tell an
     * empty channel from a missing one.
     */
    suspend fun getPodcastChannelFeed(id: String): List<PodcastChannel> {
        return ApiCalls.awaitResponse(true) {
            ApolloCallBuilder(client, PodcastChannelFeedQuery(id)).await()
        }.data?.toList() ?: emptyList()
    }

    /**
     * The numeric id is sent as a string because the query takes its id in that form.
     */
    suspend fun getPodcastEpisodeById(id: Long): PodcastEpisodeById {
        return ApiCalls.awaitResponse(true) {
            ApolloCallBuilder(client, PodcastEpisodeByIdQuery(id.toString())).await()
        }.data ?: throw PodcastEpisodeNotFoundException()
    }

    /**
     * Unlike the other calls, this one skips ApiCalls.awaitResponse and reads the raw response
     * itself.
     */
    suspend fun getPodcastEpisodeByNumber(podcastEpisodeRequest: PodcastEpisodeRequest): PodcastEpisodeByNumberData {
        return with(
            ApolloCallBuilder(client, podcastEpisodeRequest.toRemote()).await()
        ) {
            // GraphQL errors are carried into the exception so callers can inspect them; a
            // response without errors but with no nested data throws with none.
            if (hasErrors()) {
                throw PodcastEpisodeNotFoundException(errors ?: emptyList())
            }
            data?.data ?: throw PodcastEpisodeNotFoundException()
        }
    }

    @Throws(PodcastFeedNotFoundException::class)
    suspend fun getPodcastFeed(): PodcastFeed3 {
        return ApiCalls.awaitResponse(true) {
            ApolloCallBuilder(client, PodcastFeedQuery()).await()
        }.data ?: throw PodcastFeedNotFoundException()
    }

    suspend fun getPodcastLeagueFeed(id: String? = null, slug: String? = null): PodcastLeagueFeed {
        return ApiCalls.awaitResponse(true) {
            // A null argument is sent as AbsentInput, so that variable is left out of the query
            // rather than sent as null; passing neither sends no filter at all.
            val idVar = if (id == null) AbsentInput else PresentInput(id)
            val slugVar = if (slug != null) PresentInput(slug) else AbsentInput
            ApolloCallBuilder(client, PodcastLeagueFeedQuery(idVar, slugVar)).await()
        }.data ?: throw PodcastFeedNotFoundException()
    }

    suspend fun getPodcastSeriesById(id: Long): PodcastSeries {
        return ApiCalls.awaitResponse(true) {
            ApolloCallBuilder(client, PodcastSeriesByIdQuery(id.toString())).await()
        }.data ?: throw PodcastSeriesNotFoundException()
    }

    /**
     * This reuses the main feed query and keeps only its userPodcasts part, throwing when either
     * the data or that list is null.
     */
    @Throws(PodcastFeedNotFoundException::class)
    suspend fun getUserFollowedPodcasts(): List<UserPodcast> {
        return ApiCalls.awaitResponse(true) {
            ApolloCallBuilder(client, PodcastFeedQuery()).await()
        }.data?.userPodcasts?.toList() ?: throw PodcastFeedNotFoundException()
    }

    /**
     * The platform is always reported as android, and finished and elapsed seconds are always sent
     * as present values.
     */
    suspend fun logPodcastListen(episodeId: String, timeElapsedSeconds: Int, finished: Boolean) {
        ApiCalls.awaitResponse(true) {
            ApolloCallBuilder(
                client,
                LogPodcastListenMutation(
                    episodeId = episodeId,
                    finished = PresentInput(finished),
                    time_elapsed_seconds = PresentInput(timeElapsedSeconds),
                    platform = PresentInput(PlatformType.android)
                )
            )
                .await()
        }
    }

    suspend fun unfollowPodcast(id: String) {
        ApiCalls.awaitResponse(true) {
            ApolloCallBuilder(client, UnfollowPodcastMutation(id)).await()
        }
    }
}
