/*
 * Sends a comment through the presenter's repository, passing the state's replyingToCommentId. On
 * success it resets the input state, shows a success snackbar and reloads. On error it logs,
 * clears the sending flags and shows a failure snackbar.
 */
package com.quavitia.news.container.comments

import com.quavitia.R
import com.quavitia.event.SnackbarEventRes
import com.quavitia.extension.extLogError

internal class AddCommentOrReplyLambda(
    private val comment: String,
    private val id: String,
    private val presenter: HeadlineCommentsPresenter
) {
    suspend fun run() {
        // The reply target is read from the state when run executes, so it must be set beforehand.
        presenter.newsRepository.addComment(
            comment, id, presenter.state.value.replyingToCommentId
        ).onSuccess {
            presenter.updateState(AddCommentOrReplySuccessUpdate)
            presenter.sendEvent(SnackbarEventRes(R.string.comments_send_snackbar_success))
            // The reload comes after the state reset and the snackbar.
            presenter.loadData()
        }.onError {
            it.extLogError()
            presenter.updateState(AddCommentOrReplyFailureUpdate)
            presenter.sendEvent(SnackbarEventRes(R.string.comments_send_snackbar_fail))
        }
    }
}
