/*
 * Returns a copy of the view state in which isEditing is set to the given value and every other
 * field is left unchanged.
 */
package com.quavitia.comments.v2.ui

class BooleanStateUpdate(private val value: Boolean) : (CommentsViewState) -> CommentsViewState {
    override fun invoke(currentState: CommentsViewState): CommentsViewState {
        return currentState.copy(
            isEditing = value
        )
    }
}
