/*
 * Suspends while collecting the feed flow and passes each emitted list to FeedPrefetchCollector.
 */
package com.quavitia.feed.ui

import com.quavitia.entity.main.FeedItem
import kotlinx.coroutines.flow.Flow

internal suspend fun feedUpdatesCollectJob(
    flow: Flow<List<FeedItem>>,
    presenter: FeedPresenter
) {
    flow.collect(FeedPrefetchCollector(presenter))
}
