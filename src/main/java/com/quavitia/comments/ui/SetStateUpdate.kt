/*
 * Transform that, in a single copy, sets editCommentId and commentInputText from its constructor
 * values and resets headerData to InputHeaderData.None.
 */
package com.quavitia.comments.ui

internal class SetStateUpdate(
    private val commentId: String,
    private val inputText: String,
) : (CommentsComposeViewModel.CommentsState) -> CommentsComposeViewModel.CommentsState {
    override fun invoke(state: CommentsComposeViewModel.CommentsState): CommentsComposeViewModel.CommentsState {
        return state.copy(
            editCommentId = commentId,
            commentInputText = inputText,
            headerData = InputHeaderData.None,
        )
    }
}
