/*
 * Handles a failed like by logging the throwable and removing the comment's id from
 * likeActionState, leaving the comment list unchanged.
 */
package com.quavitia.comments.ui

import com.quavitia.extension.logThrowable

internal class LikeCommentErrorHandler(private val model: CommentsComposeViewModel, private val commentId: String) {
    suspend operator fun invoke(throwable: Throwable) {
        throwable.logThrowable()
        model.updateState { oldState ->
            oldState.copy(likeActionState = oldState.likeActionState.remove(commentId))
        }
    }
}
