/*
 * Sends a like for one comment to the repository, then applies ToggleLikeState to the state.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.LikeAction

internal class LikeCommentCollector(private val model: CommentsComposeViewModel, private val commentId: String) {
    suspend operator fun invoke(liked: Boolean) {
        // toLong throws for a non-numeric id, so neither the request nor the state update happens.
        model.userDataRepository.updateCommentLike(commentId.toLong(), LikeAction.LIKE.value)
        model.updateState(ToggleLikeState(model, commentId))
    }
}
