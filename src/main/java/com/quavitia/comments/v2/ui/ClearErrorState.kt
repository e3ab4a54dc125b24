/*
 * Reducer that returns a copy of the view state with any error removed.
 */
package com.quavitia.comments.v2.ui

object ClearErrorState : (CommentsViewState) -> CommentsViewState {
    override fun invoke(state: CommentsViewState) = state.copy(
        error = null
    )
}
