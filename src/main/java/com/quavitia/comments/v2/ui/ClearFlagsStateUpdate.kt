/*
 * Returns a copy of the view state with shouldClearText set to true and all other fields
 * unchanged.
 */
package com.quavitia.comments.v2.ui

object ClearFlagsStateUpdate : (CommentsViewState) -> CommentsViewState {
    override fun invoke(currentState: CommentsViewState): CommentsViewState {
        return currentState.copy(
            shouldClearText = true
        )
    }
}
