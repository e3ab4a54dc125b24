/*
 * Reducer that puts one comment id first in the list: adding "9" to ["3","5"] gives ["9","3","5"].
 */
package com.quavitia.comments.v2.ui

class AppendToState(
    private val commentId: String,
    private val model: CommentsViewModel
) : (CommentsViewState) -> CommentsViewState {

    override operator fun invoke(state: CommentsViewState) =
        state.copy(
            comments = listOf(commentId) + state.comments
        )
}
