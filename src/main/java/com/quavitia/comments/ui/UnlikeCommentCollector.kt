/*
 * Sends an unlike for one comment to the repository, then updates the state in one step.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.LikeAction

internal class UnlikeCommentCollector(private val model: CommentsComposeViewModel, private val commentId: String) {
    suspend operator fun invoke(unliked: Boolean) {
        model.userDataRepository.updateCommentLike(commentId.toLong(), LikeAction.UNLIKE.value)
        // Adjusts the comment's like count by LikeAction.UNLIKE.count, starting from
        // model.state.comments, and removes the comment's id from likeActionState.
        model.updateState { oldState ->
            oldState.copy(
                comments = model.updateCommentLikesInState(model.state.comments, commentId, LikeAction.UNLIKE.count),
                likeActionState = oldState.likeActionState.remove(commentId)
            )
        }
    }
}
