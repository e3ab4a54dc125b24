/*
 * Pairs a Flow for observing an episode's detail with a suspend fetch.
 */
package com.quavitia.podcasts.component.data

import kotlinx.coroutines.flow.Flow

interface PodcastEpisodeDetailRepository {
    fun observePodcastEpisodeDetail(episodeId: Long): Flow<*>

    suspend fun fetchPodcastEpisodeDetail(episodeId: Long)
}
