/*
 * Reducer that switches the loading status to reloading and keeps every other field, including the
 * page index.
 */
package com.quavitia.feed.ui

import com.quavitia.presenter.LoadingStatus

internal object ReloadingStateUpdate : (FeedState) -> FeedState {
    override fun invoke(oldState: FeedState): FeedState {
        return oldState.copy(loadingStatus = LoadingStatus.RELOADING)
    }
}
