/*
 * Hilt entry point returning PodcastFollowService and PodcastDetailState from the singleton
 * component for classes Hilt cannot inject.
 */
package com.quavitia.injection

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.PodcastDetailState
import unnamed.PodcastFollowService

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PodcastEntryPoint {
    fun podcastPlaybackState(): PodcastFollowService
    fun podcastDownloader(): PodcastDetailState
}
