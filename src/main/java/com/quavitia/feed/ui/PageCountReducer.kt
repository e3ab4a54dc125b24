/*
 * Reducer that records the page count and sets the loading status to FINISHED in a single copy, so
 * both change together.
 */
package com.quavitia.feed.ui

import com.quavitia.presenter.LoadingStatus

internal class PageCountReducer(
    private val pageCount: Int
) : (FeedState) -> FeedState {
    override fun invoke(updateState: FeedState) = updateState.copy(
        loadingStatus = LoadingStatus.FINISHED,
        pageCount = pageCount
    )
}
