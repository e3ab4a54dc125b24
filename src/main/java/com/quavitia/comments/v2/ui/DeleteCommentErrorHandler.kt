/*
 * Handles a failed comment deletion by logging the error and then asking the presenter to show a
 * failure snackbar.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import com.quavitia.extension.ExceptionLogger
import event.SnackbarEvent

suspend fun DeleteCommentErrorHandler(
    presenter: CommentsPresenter,
    error: Throwable
) {
    ExceptionLogger.log(error)
    presenter.showSnackbar(SnackbarEvent(R.string.comments_delete_snackbar_fail))
}
