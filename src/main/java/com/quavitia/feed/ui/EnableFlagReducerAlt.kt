/*
 * Reducer that returns a copy of the feed state with isRefreshing set to true.
 */
package com.quavitia.feed.ui

import unnamed.FeedState

internal object EnableFlagReducerAlt : (FeedState) -> FeedState {
    override fun invoke(updateState: FeedState): FeedState {
        return updateState.copy(isRefreshing = true)
    }
}
