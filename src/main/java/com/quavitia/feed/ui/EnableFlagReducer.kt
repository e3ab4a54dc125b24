/*
 * Reducer that marks the feed state as refreshing and leaves every other field unchanged.
 */
package com.quavitia.feed.ui

import unnamed.FeedState

internal object EnableFlagReducer : (FeedState) -> FeedState {
    override fun invoke(updateState: FeedState): FeedState {
        return updateState.copy(isRefreshing = true)
    }
}
