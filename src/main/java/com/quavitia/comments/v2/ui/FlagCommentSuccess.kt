/*
 * On flag success, marks the comment as flagged in user data and then shows a confirmation. The
 * comment id must parse as a Long.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import message.StringResMessage

class FlagCommentSuccess(
    private val model: CommentsViewModel,
    private val commentId: String
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(response: Boolean) {
        model.userDataRepository.setCommentFlagged(commentId.toLong(), true)

        model.showMessage(
            StringResMessage(R.string.comments_flag_snackbar_success)
        )
    }
}
