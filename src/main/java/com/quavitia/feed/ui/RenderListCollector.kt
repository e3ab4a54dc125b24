package com.quavitia.feed.ui

import kotlinx.coroutines.flow.FlowCollector

class RenderListCollector(
    private val presenter: FeedPresenter
) : FlowCollector<List<Any>> {
    /**
     * Each emitted list is posted as a podcast episodes update.
     */
    override suspend fun emit(value: List<Any>) {
        presenter.postUpdate(PodcastEpisodesUpdate(value))
    }
}
