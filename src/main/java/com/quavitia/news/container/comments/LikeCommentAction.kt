/*
 * Liking one comment records analytics immediately, then likes it through the news repository in
 * the view model scope; on success it marks it liked locally, bumps the like count and rerenders.
 */
package com.quavitia.news.container.comments

import androidx.lifecycle.viewModelScope
import com.quavitia.repository.user.UserDataRepository
import kotlinx.coroutines.launch

internal class LikeCommentAction(private val presenter: HeadlineCommentsPresenter, private val commentId: String) : () -> Unit {
    override fun invoke() {
        // Tracked before the request, so it counts attempts rather than successful likes.
        presenter.analytics.trackLikeComment(commentId)
        presenter.viewModelScope.launch {
            presenter.newsRepository.likeComment(commentId)
                .onSuccess {
                    UserDataRepository.markCommentLiked(commentId.toLong(), true)
                    presenter.updateLikesCount(commentId, true)
                    presenter.rerender()
                }
                .onError { LikeCommentErrorHandler(it).run() }
        }
    }
}
