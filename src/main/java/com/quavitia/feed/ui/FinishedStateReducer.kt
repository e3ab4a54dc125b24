/*
 * Reducer that copies the feed state with the loading status set to FINISHED.
 */
package com.quavitia.feed.ui

import com.quavitia.presenter.LoadingStatus

internal object FinishedStateReducer : (FeedState) -> FeedState {
    override fun invoke(updateState: FeedState) = updateState.copy(loadingStatus = LoadingStatus.FINISHED)
}
