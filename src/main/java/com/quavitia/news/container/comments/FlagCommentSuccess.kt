/*
 * Marks the comment as flagged in user data, re-renders, then sends a success snackbar.
 */
package com.quavitia.news.container.comments

import com.quavitia.R
import com.quavitia.event.SnackbarEventRes
import com.quavitia.repository.user.UserDataRepository

internal fun HeadlineCommentsPresenter.onFlagCommentSuccess(commentId: String) {
    // toLong needs a numeric id; a non-numeric one throws NumberFormatException.
    UserDataRepository.markCommentFlagged(commentId.toLong(), true)
    rerender()
    sendEvent(SnackbarEventRes(R.string.comments_flag_snackbar_success))
}
