/*
 * Failure handler for editing a comment: logs the throwable, clears the updating flag, then shows
 * the same failure snackbar used for sending.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import com.quavitia.extension.log
import event.SnackbarMessage

class UpdateCommentFailure(
    private val presenter: CommentsPresenter
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        throwable.log()
        presenter.updateState(UpdateCommentFailureState)
        presenter.showSnackbar(SnackbarMessage(R.string.comments_send_snackbar_fail))
    }
}
