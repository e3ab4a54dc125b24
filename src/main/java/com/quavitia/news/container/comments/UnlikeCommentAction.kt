/*
 * Unlikes a comment as a no-argument callback: analytics are tracked at once, then the repository
 * call runs on the presenter's scope and, on success, updates the cached liked flag and count
 * before re-rendering.
 */
package com.quavitia.news.container.comments

import androidx.lifecycle.viewModelScope
import com.quavitia.extension.extLogError
import com.quavitia.repository.user.UserDataRepository
import kotlinx.coroutines.launch

internal class UnlikeCommentAction(
    private val presenter: HeadlineCommentsPresenter,
    private val commentId: String
) : () -> Unit {
    override fun invoke() {
        unlikeComment()
    }

    fun unlikeComment() {
        trackUnlikeComment(presenter.analytics, commentId)
        presenter.viewModelScope.launch {
            presenter.newsRepository.unlikeComment(commentId).onSuccess {
                // commentId must parse as a number here, or toLong throws.
                UserDataRepository.markCommentLiked(commentId.toLong(), false)
                presenter.updateLikesCount(commentId, false)
                presenter.rerender()
            }.onError {
                it.extLogError()
            }
        }
    }
}
