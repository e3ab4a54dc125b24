/*
 * Success handler for an edit: clears the updating and edit fields, shows the success snackbar,
 * then clears the sending state; the Boolean is not read.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import event.SnackbarMessage

class UpdateCommentSuccess(
    private val presenter: CommentsPresenter
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(success: Boolean) {
        presenter.updateState(UpdateCommentSuccessState)
        presenter.showSnackbar(SnackbarMessage(R.string.comments_send_snackbar_success))
        presenter.clearSendingState()
    }
}
