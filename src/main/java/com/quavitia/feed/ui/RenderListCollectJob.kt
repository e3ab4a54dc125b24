/*
 * Suspends while collecting render lists and hands each one to RenderListCollector.
 */
package com.quavitia.feed.ui

import kotlinx.coroutines.flow.Flow

internal suspend fun renderListCollectJob(
    renderListFlow: Flow<List<Any>>,
    presenter: FeedPresenter
) {
    renderListFlow.collect(RenderListCollector(presenter))
}
