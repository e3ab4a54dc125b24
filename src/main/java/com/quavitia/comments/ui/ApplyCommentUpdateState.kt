/*
 * Builds a state reducer that copies the comments state and replaces its comment list with the
 * result of the model's removeCommentInState for one id.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState

internal class ApplyCommentUpdateState(
    private val model: CommentsComposeViewModel,
    private val commentId: String
) : (CommentsState) -> CommentsState {
    override fun invoke(oldState: CommentsState): CommentsState {
        return oldState.copy(comments = model.removeCommentInState(oldState.comments, commentId))
    }
}
