/*
 * Reducer that applies the LIKE count change to the comment with commentId and removes that id
 * from likeActionState. The comment list is taken from model.state rather than currentState, while
 * likeActionState comes from currentState.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState

class ToggleLikeState(
    private val model: CommentsComposeViewModel,
    private val commentId: String
) : (CommentsState) -> CommentsState {
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(
            comments = model.updateCommentLikesInState(
                comments = model.state.comments,
                commentId = commentId,
                likeAction = CommentsComposeViewModel.LikeAction.LIKE.count
            ),
            likeActionState = currentState.likeActionState.remove(commentId)
        )
}
