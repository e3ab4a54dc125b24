/*
 * Marks the comments state as loading; every other field stays unchanged.
 */
package com.quavitia.news.container.comments

internal object InitializeUpdate :
    Function1<HeadlineCommentsState, HeadlineCommentsState> {
    override fun invoke(state: HeadlineCommentsState) = state.copy(isLoading = true)
}
