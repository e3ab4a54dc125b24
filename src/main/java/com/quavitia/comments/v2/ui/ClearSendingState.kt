/*
 * Reducer that resets the input error flag and its message, leaving every other field as it was.
 */
package com.quavitia.comments.v2.ui

object ClearSendingState : (CommentsViewState) -> CommentsViewState {
    override fun invoke(state: CommentsViewState): CommentsViewState = state.copy(
        isInputError = false,
        inputErrorMessage = null
    )
}
