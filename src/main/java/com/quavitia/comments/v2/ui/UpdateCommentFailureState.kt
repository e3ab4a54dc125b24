/*
 * Reducer that clears the updating flag while keeping the edit text and edit target intact.
 */
package com.quavitia.comments.v2.ui

object UpdateCommentFailureState : (CommentsViewState) -> CommentsViewState {
    override fun invoke(state: CommentsViewState): CommentsViewState {
        return state.copy(isUpdating = false)
    }
}
