/*
 * After a comment is flagged, records it as flagged in user data under its numeric id and then
 * shows a success snackbar.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import event.SnackbarEvent

suspend fun FlagCommentSuccessHandler(
    presenter: CommentsPresenter,
    commentId: String,
    success: Boolean
) {
    // toLong throws NumberFormatException for a non-numeric id, and the snackbar is then never
    // shown.
    presenter.userDataRepository.setCommentFlagged(commentId.toLong(), true)
    presenter.showSnackbar(SnackbarEvent(R.string.comments_flag_snackbar_success))
}
