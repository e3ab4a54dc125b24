/*
 * Wraps each emitted podcast player state in a PodcastStateUpdate and posts it to the presenter.
 */
package com.quavitia.feed.ui

import com.quavitia.podcast.state.PodcastPlayerState
import kotlinx.coroutines.flow.FlowCollector

class PodcastStateCollector(
    private val presenter: FeedPresenter
) : FlowCollector<PodcastPlayerState> {
    override suspend fun emit(value: PodcastPlayerState) {
        presenter.postUpdate(PodcastStateUpdate(value))
    }
}
