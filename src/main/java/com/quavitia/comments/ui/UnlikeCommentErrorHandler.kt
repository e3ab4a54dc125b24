/*
 * Handles a failed unlike by logging the throwable and removing the comment's id from
 * likeActionState, leaving like counts as they were.
 */
package com.quavitia.comments.ui

import com.quavitia.extension.logThrowable

internal class UnlikeCommentErrorHandler(private val model: CommentsComposeViewModel, private val commentId: String) {
    suspend operator fun invoke(throwable: Throwable) {
        throwable.logThrowable()
        model.updateState { oldState ->
            oldState.copy(likeActionState = oldState.likeActionState.remove(commentId))
        }
    }
}
