package com.quavitia.podcasts.component.data

import kotlinx.coroutines.flow.Flow as ListState // the lost ListState here is the coroutines Flow (observe*, and PodcastDetailRepositoryImpl overrides it with a Flow)

interface PodcastDetailRepository {
    fun observePodcastDetail(podcastId: Long): ListState<PodcastFeed>

    suspend fun fetchPodcastDetail(podcastId: Long)

    suspend fun isFollowing(podcastId: Long): Boolean

    /**
     * Not a suspend function, unlike isFollowing, so callers need no coroutine.
     */
    fun setFollowing(podcastId: Long, follow: Boolean)
}
