package com.quavitia.podcasts.component.data

import unnamed.ListState

interface PodcastDetailRepository {
    fun observePodcastDetail(podcastId: Long): ListState<PodcastFeed>

    suspend fun fetchPodcastDetail(podcastId: Long)

    suspend fun isFollowing(podcastId: Long): Boolean

    /**
     * Not a suspend function, unlike isFollowing, so callers need no coroutine.
     */
    fun setFollowing(podcastId: Long, follow: Boolean)
}
