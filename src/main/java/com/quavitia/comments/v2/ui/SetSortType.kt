/*
 * Reducer, built with a chosen sort type, that writes that sort type into the state copy.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.entity.discussions.SortType

class SetSortType(private val sortType: SortType) : (CommentsViewState) -> CommentsViewState {
    override fun invoke(state: CommentsViewState): CommentsViewState = state.copy(
        sortType = sortType
    )
}
