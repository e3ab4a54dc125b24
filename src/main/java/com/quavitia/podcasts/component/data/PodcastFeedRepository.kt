package com.quavitia.podcasts.component.data

import kotlinx.coroutines.flow.Flow

/**
 * fetchFeed writes the same cache entry that observeFeed reads, so observers receive each fetched
 * result.
 */
interface PodcastFeedRepository {
    /**
     * Fetches fresh data for the given [request] from the network and stores it locally.
     * Callers should observe results via [observeFeed].
     */
    suspend fun fetchFeed(request: PodcastFeedRequest)

    /**
     * Returns a [Flow] of the cached value for the given [request].
     */
    fun observeFeed(request: PodcastFeedRequest): Flow<PodcastFeed?>
}
