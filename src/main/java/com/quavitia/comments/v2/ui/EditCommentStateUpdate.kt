/*
 * Puts the view state into edit mode for one comment by copying that comment's text and the given
 * id into the state.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.comments.v2.data.local.Comment

class EditCommentStateUpdate(
    private val commentToEdit: Comment,
    private val commentId: String
) : (CommentsViewState) -> CommentsViewState {
    /**
     * The id stored in toEditId comes from the constructor argument, not from commentToEdit.
     */
    override fun invoke(currentState: CommentsViewState): CommentsViewState {
        return currentState.copy(
            isEditing = true,
            toEditText = commentToEdit.comment,
            toEditId = commentId
        )
    }
}
