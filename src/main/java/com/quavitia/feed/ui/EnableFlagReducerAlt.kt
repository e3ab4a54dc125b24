package com.quavitia.feed.ui

/**
 * Same effect as EnableFlagReducer: sets refreshing and copies everything else.
 */
internal object EnableFlagReducerAlt : (FeedState) -> FeedState {
    override fun invoke(updateState: FeedState): FeedState {
        return updateState.copy(isRefreshing = true)
    }
}
