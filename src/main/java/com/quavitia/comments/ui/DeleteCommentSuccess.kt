/*
 * Success callback that first updates view model state through ApplyCommentUpdate for commentId,
 * then emits the delete-success snackbar event.
 */
package com.quavitia.comments.ui

import com.quavitia.R

class DeleteCommentSuccess(
    private val model: CommentsComposeViewModel,
    private val commentId: String,
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(success: Boolean) {
        model.updateState(ApplyCommentUpdate(model, commentId))
        model.sendEvent(CommentsUiEvent.ShowSnackbar(R.string.comments_delete_snackbar_success))
    }
}
