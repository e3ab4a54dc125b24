/*
 * Reducer that records the chosen sort type and marks loading FINISHED in a single copy, so both
 * fields change together; SetSortTypeReloading does the same with RELOADING.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState
import com.quavitia.entity.user.SortType
import com.quavitia.ui.LoadingState

class SetSortTypeFinished(
    private val type: SortType
) : (CommentsState) -> CommentsState {
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(
            sortType = type,
            loadingState = LoadingState.FINISHED
        )
}
