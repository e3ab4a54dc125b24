/*
 * Reducer that stores the chosen sort type. Passing null clears the sort type from state.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.entity.discussions.SortType

class SetSortTypeState(
    private val sortType: SortType?
) :
    (CommentsViewState) -> CommentsViewState {

    override operator fun invoke(state: CommentsViewState) =
        state.copy(
            sortType = sortType
        )
}
