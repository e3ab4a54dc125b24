/*
 * Reducer that ends loading and discards the draft input, the reply target and the edit target in
 * a single copy.
 */
package com.quavitia.comments.v2.ui

object ClearLoadingState : (CommentsViewState) -> CommentsViewState {
    override fun invoke(state: CommentsViewState) = state.copy(
        isLoading = false,
        inputText = null,
        replyToCommentId = null,
        replyToAuthor = null,
        editingCommentId = null,
        editingText = null
    )
}
