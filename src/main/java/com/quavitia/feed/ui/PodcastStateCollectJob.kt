/*
 * Suspends while collecting podcast player states and forwards each one through
 * PodcastStateCollector.
 */
package com.quavitia.feed.ui

import com.quavitia.podcast.state.PodcastPlayerState
import kotlinx.coroutines.flow.Flow

internal suspend fun podcastStateCollectJob(
    podcastStateFlow: Flow<PodcastPlayerState>,
    presenter: FeedPresenter
) {
    podcastStateFlow.collect(PodcastStateCollector(presenter))
}
