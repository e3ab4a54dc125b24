/*
 * Stateless transform that returns a copy of the comments state with ugcReport set to null and
 * every other field unchanged.
 */
package com.quavitia.comments.ui

internal object ClearStateUpdate : (CommentsComposeViewModel.CommentsState) -> CommentsComposeViewModel.CommentsState {
    override fun invoke(state: CommentsComposeViewModel.CommentsState): CommentsComposeViewModel.CommentsState {
        return state.copy(
            ugcReport = null,
        )
    }
}
