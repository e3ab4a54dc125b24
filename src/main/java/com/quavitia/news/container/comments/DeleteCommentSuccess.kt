/*
 * After a successful delete request, removes the comment or reply from local state and sends a
 * success snackbar event.
 */
package com.quavitia.news.container.comments

import com.quavitia.R
import com.quavitia.event.SnackbarEventRes

internal fun HeadlineCommentsPresenter.onDeleteCommentSuccess(commentId: String) {
    deleteCommentOrReplyLocally(commentId)
    sendEvent(SnackbarEventRes(R.string.comments_delete_snackbar_success))
}
