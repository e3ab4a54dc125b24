/*
 * Handles a failed comment delete by logging the throwable and sending a snackbar event with the
 * delete-failure text.
 */
package com.quavitia.news.container.comments

import com.quavitia.R
import com.quavitia.event.SnackbarEventRes
import com.quavitia.extension.extLogError

internal fun HeadlineCommentsPresenter.onDeleteCommentFailure(error: Throwable) {
    error.extLogError()
    sendEvent(SnackbarEventRes(R.string.comments_delete_snackbar_fail))
}
