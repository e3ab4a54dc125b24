/*
 * Reducer that stores the new sort type and sets loadingState to RELOADING in a single copy;
 * SetSortTypeFinished does the same with FINISHED.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState
import com.quavitia.entity.user.SortType
import com.quavitia.ui.LoadingState

class SetSortTypeReloading(
    private val type: SortType
) : (CommentsState) -> CommentsState {
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(
            sortType = type,
            loadingState = LoadingState.RELOADING
        )
}
