/*
 * Deletes a comment through the repository, then passes the result to the success or failure
 * handler.
 */
package com.quavitia.news.container.comments

internal suspend fun HeadlineCommentsPresenter.deleteCommentRequest(commentId: String) {
    newsRepository.deleteComment(commentId)
        .onSuccess { onDeleteCommentSuccess(commentId) }
        .onError { onDeleteCommentFailure(it) }
}
