package com.quavitia.feed.ui

import kotlinx.coroutines.flow.FlowCollector

class RenderListCollector(
    private val presenter: FeedPresenter
) : FlowCollector<List<Any>> {
    /**
     * Each emitted list is posted as a podcast episodes update.
     */
    override suspend fun emit(value: List<Any>) {
        // the collected render list holds the episodes; the update takes them typed (unchecked, as the JVM list is)
        @Suppress("UNCHECKED_CAST")
        presenter.postUpdate(PodcastEpisodesUpdate(value as List<com.quavitia.entity.main.PodcastEpisodeItem>))
    }
}
