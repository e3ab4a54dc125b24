/*
 * Reducer for a finished edit: clears the updating and loading flags, the draft input and the edit
 * target, but leaves the reply fields.
 */
package com.quavitia.comments.v2.ui

object UpdateCommentSuccessState : (CommentsViewState) -> CommentsViewState {
    override fun invoke(state: CommentsViewState): CommentsViewState {
        return state.copy(
            isUpdating = false,
            isLoading = false,
            inputText = null,
            editingCommentId = null,
            editingText = null
        )
    }
}
