/*
 * Handles a successful comment send. It converts the returned comment to the local model, appends
 * it through the view model, then shows a success snackbar message.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import com.quavitia.api.AddCommentResponse
import com.quavitia.comments.v2.data.remote.toLocalModel
import message.StringResMessage

class AddCommentSuccess(
    private val model: CommentsViewModel
) : suspend (AddCommentResponse) -> Unit {

    override suspend fun invoke(response: AddCommentResponse) {
        model.appendComment(
            response.data.comment.comment.toLocalModel()
        )
        model.showMessage(
            StringResMessage(R.string.comments_send_snackbar_success)
        )
    }
}
