/*
 * Failure handler for sending a comment: logs the throwable, clears both sending flags through the
 * presenter, then shows the failure snackbar.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import com.quavitia.extension.log
import event.SnackbarMessage

class SendCommentFailure(private val presenter: CommentsPresenter) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        throwable.log()
        presenter.updateState(SendFailureStateUpdate)
        presenter.showSnackbar(SnackbarMessage(R.string.comments_send_snackbar_fail))
    }
}
