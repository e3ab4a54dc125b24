/*
 * Asks the repository to like a comment. On success it records the like and updates the likes in
 * the presenter; on error it only logs.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.extension.ExceptionLogger

suspend fun LikeCommentCoroutine(presenter: CommentsPresenter, commentId: String) {
    val status = presenter.commentsRepository.likeComment(commentId)
    status
        .onSuccess {
            // The id is parsed with toLong, so a non-numeric id throws before the presenter update
            // runs.
            presenter.userDataRepository.setCommentLiked(commentId.toLong(), true)
            presenter.updateLikesById(commentId, liked = true)
        }
        .onError {
            ExceptionLogger.log(it)
        }
}
