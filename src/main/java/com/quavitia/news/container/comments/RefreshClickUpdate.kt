/*
 * Reducer for a refresh click that only turns on the loading flag and leaves the rest of the state
 * as it was.
 */
package com.quavitia.news.container.comments

internal object RefreshClickUpdate : Function1<HeadlineCommentsState, HeadlineCommentsState> {
    override fun invoke(p1: HeadlineCommentsState): HeadlineCommentsState {
        return p1.copy(
            isLoading = true
        )
    }
}
