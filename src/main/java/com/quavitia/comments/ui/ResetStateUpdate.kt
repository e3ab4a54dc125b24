/*
 * Stateless transform that returns a copy of the comments state with replyToComment set to null
 * and all else kept.
 */
package com.quavitia.comments.ui

internal object ResetStateUpdate : (CommentsComposeViewModel.CommentsState) -> CommentsComposeViewModel.CommentsState {
    override fun invoke(state: CommentsComposeViewModel.CommentsState): CommentsComposeViewModel.CommentsState {
        return state.copy(
            replyToComment = null,
        )
    }
}
