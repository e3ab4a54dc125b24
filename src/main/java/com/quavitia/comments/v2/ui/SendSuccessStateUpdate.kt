/*
 * Reducer for a successful send: clears the sending and loading flags plus the draft and reply
 * target; the edit fields are kept.
 */
package com.quavitia.comments.v2.ui

object SendSuccessStateUpdate : (CommentsViewState) -> CommentsViewState {
    override fun invoke(state: CommentsViewState): CommentsViewState = state.copy(
        isSending = false,
        isSendingReply = false,
        isLoading = false,
        inputText = null,
        replyToCommentId = null,
        replyToAuthor = null
    )
}
