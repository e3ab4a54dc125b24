/*
 * Failure handler for a comment edit. It logs the error and restores the saved input header. It
 * sets send from the current input text, shows the generic error snackbar and runs onComplete
 * last.
 */
package com.quavitia.comments.ui

import com.quavitia.R
import com.quavitia.comments.ui.CommentsUi.CommentsUiEvent.ShowSnackbar
import com.quavitia.extension.logError

class EditCommentError(
    private val model: CommentsComposeViewModel,
    private val onComplete: () -> Unit,
    private val inputHeaderData: InputHeaderData
) {
    suspend operator fun invoke(error: Throwable) {
        logError(error)
        model.updateState(SetEditErrorState(inputHeaderData, model))
        model.sendEvent(ShowSnackbar(R.string.global_error))
        onComplete.invoke()
    }
}
