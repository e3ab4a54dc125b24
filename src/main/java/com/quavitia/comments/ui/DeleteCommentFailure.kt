/*
 * Failure callback for deletion: it logs the throwable, then has the view model emit a snackbar
 * event with the comments_delete_snackbar_fail message.
 */
package com.quavitia.comments.ui

import com.quavitia.R
import com.quavitia.extension.logThrowable

class DeleteCommentFailure(
    private val model: CommentsComposeViewModel,
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(cause: Throwable) {
        cause.logThrowable()
        model.sendEvent(CommentsUiEvent.ShowSnackbar(R.string.comments_delete_snackbar_fail))
    }
}
