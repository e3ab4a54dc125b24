/*
 * Reducer that marks the state as updating; UpdateCommentFailureState and
 * UpdateCommentSuccessState reset this flag.
 */
package com.quavitia.comments.v2.ui

object SetUpdatingFlag : (CommentsViewState) -> CommentsViewState {
    override fun invoke(state: CommentsViewState): CommentsViewState {
        return state.copy(isUpdating = true)
    }
}
