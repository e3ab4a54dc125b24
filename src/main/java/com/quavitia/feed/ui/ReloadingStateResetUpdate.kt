/*
 * Reducer that sets the loading status to reloading; unlike the finished update, it leaves the
 * page index unchanged.
 */
package com.quavitia.feed.ui

import com.quavitia.presenter.LoadingStatus

internal object ReloadingStateResetUpdate : (FeedState) -> FeedState {
    override fun invoke(oldState: FeedState): FeedState {
        return oldState.copy(loadingStatus = LoadingStatus.RELOADING)
    }
}
