/*
 * Reducer that copies the feed state with the loading status set to LOADING_MORE.
 */
package com.quavitia.feed.ui

import com.quavitia.presenter.LoadingStatus

internal object LoadingMoreReducer : (FeedState) -> FeedState {
    override fun invoke(updateState: FeedState) = updateState.copy(loadingStatus = LoadingStatus.LOADING_MORE)
}
