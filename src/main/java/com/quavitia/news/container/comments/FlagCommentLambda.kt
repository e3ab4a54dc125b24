/*
 * Flags a comment with a reason through the presenter's repository. On success it records the flag
 * in UserDataRepository and shows a confirmation snackbar; on error it logs and shows the generic
 * error snackbar.
 */
package com.quavitia.news.container.comments

import com.quavitia.R
import com.quavitia.event.SnackbarEventRes
import com.quavitia.extension.extLogError
import com.quavitia.news.FlagReason
import com.quavitia.repository.user.UserDataRepository

internal class FlagCommentLambda(
    private val presenter: HeadlineCommentsPresenter,
    private val commentId: String,
    private val flagType: FlagReason
) {
    suspend fun run() {
        presenter.newsRepository.flagComment(commentId, flagType).onSuccess {
            // commentId.toLong() throws NumberFormatException if the id is not a whole number, for
            // example "12a".
            UserDataRepository.markCommentFlagged(commentId.toLong(), true)
            presenter.sendEvent(SnackbarEventRes(R.string.comments_flag_snackbar_success))
        }.onError {
            it.extLogError()
            presenter.sendEvent(SnackbarEventRes(R.string.global_error))
        }
    }
}
