/*
 * On a successful flag, this marks the comment as flagged in user data and then shows a
 * confirmation snackbar.
 */
package com.quavitia.comments.ui

import com.quavitia.R
import com.quavitia.comments.ui.CommentsUi.CommentsUiEvent.ShowSnackbar

class OnFlagCommentSuccess(
    private val model: CommentsComposeViewModel,
    private val commentId: String
) {
    suspend operator fun invoke(success: Boolean) {
        // commentId must parse as a Long; otherwise toLong throws before the snackbar is sent.
        model.userDataRepository.setCommentFlagged(commentId.toLong(), true)
        model.sendEvent(ShowSnackbar(R.string.comments_flag_snackbar_success))
    }
}
