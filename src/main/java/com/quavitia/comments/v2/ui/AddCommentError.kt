/*
 * Handles a failed comment send. It logs the throwable, resets the pending and sending flags
 * through ClearPendingState, then shows a failure snackbar.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import com.quavitia.extension.logError
import message.StringResMessage

class AddCommentError(
    private val model: CommentsViewModel
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        error.logError()
        model.updateState(ClearPendingState)
        model.showMessage(
            StringResMessage(R.string.comments_send_snackbar_fail)
        )
    }
}
