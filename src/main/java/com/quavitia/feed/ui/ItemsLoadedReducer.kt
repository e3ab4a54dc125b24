/*
 * Reducer that puts the loaded items and the refresh flag into the feed state.
 */
package com.quavitia.feed.ui

import com.quavitia.entity.main.FeedItem

internal class ItemsLoadedReducer(
    private val items: List<FeedItem>,
    private val refreshing: Boolean
) : (FeedState) -> FeedState {
    /**
     * hasNextPage comes from the last item only, and an empty list gives false.
     */
    override fun invoke(updateState: FeedState) = updateState.copy(
        items = items,
        isRefreshing = refreshing,
        hasNextPage = items.lastOrNull()?.hasNextPage ?: false
    )
}
