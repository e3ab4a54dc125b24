/*
 * Logs a failed flag request and shows the generic error snackbar rather than a flag-specific
 * message.
 */
package com.quavitia.news.container.comments

import com.quavitia.R
import com.quavitia.event.SnackbarEventRes
import com.quavitia.extension.extLogError

internal fun HeadlineCommentsPresenter.onFlagCommentFailure(error: Throwable) {
    error.extLogError()
    sendEvent(SnackbarEventRes(R.string.global_error))
}
