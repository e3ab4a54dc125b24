/*
 * Reducer that raises the input error flag without setting any message.
 */
package com.quavitia.comments.v2.ui

object ShowInputError : (CommentsViewState) -> CommentsViewState {
    override fun invoke(state: CommentsViewState): CommentsViewState = state.copy(
        isInputError = true
    )
}
