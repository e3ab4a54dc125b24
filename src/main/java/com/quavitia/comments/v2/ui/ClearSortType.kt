/*
 * Reducer that only clears the draft input text; the sort type is left unchanged.
 */
package com.quavitia.comments.v2.ui

object ClearSortType : (CommentsViewState) -> CommentsViewState {
    override fun invoke(state: CommentsViewState): CommentsViewState = state.copy(
        inputText = null
    )
}
