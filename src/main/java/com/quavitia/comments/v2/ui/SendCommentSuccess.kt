/*
 * Success handler for a sent comment: resets the sending and draft fields, shows the success
 * snackbar, then clears the sending state; the response is not read.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import com.quavitia.model.CommentResponse
import event.SnackbarMessage

class SendCommentSuccess(private val presenter: CommentsPresenter) : suspend (CommentResponse) -> Unit {
    override suspend fun invoke(data: CommentResponse) {
        presenter.updateState(SendSuccessStateUpdate)
        presenter.showSnackbar(SnackbarMessage(R.string.comments_send_snackbar_success))
        presenter.clearSendingState()
    }
}
