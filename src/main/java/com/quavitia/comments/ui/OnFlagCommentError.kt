/*
 * Failure handler for flagging a comment: it logs the throwable and shows the generic error
 * snackbar, without touching state.
 */
package com.quavitia.comments.ui

import com.quavitia.R
import com.quavitia.comments.ui.CommentsUi.CommentsUiEvent.ShowSnackbar
import com.quavitia.extension.logError

class OnFlagCommentError(
    private val model: CommentsComposeViewModel
) {
    suspend operator fun invoke(error: Throwable) {
        logError(error)
        model.sendEvent(ShowSnackbar(R.string.global_error))
    }
}
