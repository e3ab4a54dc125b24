/*
 * Submits an edited comment through the presenter's repository and feeds the result back as
 * presenter state changes and snackbar events. Because run suspends, callers must start it inside
 * a coroutine.
 */
package com.quavitia.news.container.comments

import com.quavitia.R
import com.quavitia.event.SnackbarEventRes
import com.quavitia.extension.extLogError

internal class EditCommentJob(
    private val id: String,
    private val comment: String,
    private val presenter: HeadlineCommentsPresenter
) {
    suspend fun run() {
        presenter.newsRepository.editComment(id, comment).onSuccess {
            presenter.updateState(CommentEditSucceededState)
            presenter.sendEvent(SnackbarEventRes(R.string.comments_send_snackbar_success))

            // Reload so the edited comment is shown
            presenter.loadData()
        }.onError {
            it.extLogError()

            // Edit mode and draft stay intact here, so only the submitting flag drops.
            presenter.updateState(CommentEditFailedState)
            presenter.sendEvent(SnackbarEventRes(R.string.comments_send_snackbar_fail))
        }
    }
}
