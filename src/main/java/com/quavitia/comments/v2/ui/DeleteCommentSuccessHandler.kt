/*
 * Handles a successful deletion: the presenter removes the comment by its id and then shows a
 * success snackbar.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import event.SnackbarEvent

suspend fun DeleteCommentSuccessHandler(
    presenter: CommentsPresenter,
    commentId: String,
    success: Boolean
) {
    presenter.removeCommentById(commentId)
    presenter.showSnackbar(SnackbarEvent(R.string.comments_delete_snackbar_success))
}
