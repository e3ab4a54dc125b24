/*
 * Reducer that marks feed loading as finished and resets the page index to zero.
 */
package com.quavitia.feed.ui

import com.quavitia.presenter.LoadingStatus

internal object FinishedStateUpdate : (FeedState) -> FeedState {
    override fun invoke(oldState: FeedState): FeedState =
        oldState.copy(loadingStatus = LoadingStatus.FINISHED, pageIndex = 0)
}
