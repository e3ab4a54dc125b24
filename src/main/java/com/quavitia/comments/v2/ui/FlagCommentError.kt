/*
 * Handles a failed flag request by logging the throwable and showing the generic error message,
 * leaving view state unchanged.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import com.quavitia.extension.logError
import message.StringResMessage

class FlagCommentError(
    private val model: CommentsViewModel
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        error.logError()

        model.showMessage(
            StringResMessage(R.string.global_error)
        )
    }
}
