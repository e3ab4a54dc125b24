/*
 * Loads league or channel podcast feeds from the API and writes them into a local cache; observers
 * only ever read that cache. fetchFeed and observeFeed build their keys with the same cacheKey
 * mapping, so a fetch reaches the observers of any request with the same type and id.
 */
package com.quavitia.podcasts.component.data

import com.quavitia.podcasts.component.data.local.PodcastFeedLocalDataSource
import com.quavitia.podcasts.component.data.remote.PodcastApi
import kotlinx.coroutines.flow.Flow

class PodcastFeedRepositoryImpl(
    private val podcastApi: PodcastApi,
    private val localDataSource: PodcastFeedLocalDataSource
) : PodcastFeedRepository {

    /**
     * The slug is left out of the key, so league requests that differ only by slug share one cache
     * entry.
     */
    private fun PodcastFeedRequest.cacheKey() =
        PodcastFeedLocalDataSource.Key(
            type = type,
            id = id
        )

    override suspend fun fetchFeed(request: PodcastFeedRequest) {
        // The when covers every Type, so a new Type needs a branch here.
        when (request.type) {
            PodcastFeedRequest.Type.League -> {
                // The slug is sent only for league feeds.
                podcastApi.getPodcastLeagueFeed(
                    leagueId = request.id,
                    teamSlug = request.slug
                ).let { response ->
                    localDataSource.update(
                        key = request.cacheKey(),
                        update = response.toDomain()
                    )
                }
            }
            PodcastFeedRequest.Type.Channel -> {
                // Each channel response is reduced to its podcastSeries, then converted to the
                // domain type and wrapped in a PodcastChannelFeed.
                podcastApi.getPodcastChannelFeed(
                    channelId = request.id
                ).map { channelResponse ->
                    channelResponse.podcastSeries
                }.map { response ->
                    response.toDomain()
                }.let { response ->
                    localDataSource.update(
                        key = request.cacheKey(),
                        update = PodcastChannelFeed(
                            platformSeries = response
                        )
                    )
                }
            }
        }
    }

    /**
     * Makes no network call, so the entry stays empty until fetchFeed stores it.
     */
    override fun observeFeed(request: PodcastFeedRequest): Flow<PodcastFeed?> {
        return localDataSource.observeItem(
            key = request.cacheKey(),
        )
    }
}
