/*
 * Reducer that clears both sending flags, keeping the draft text and the reply target.
 */
package com.quavitia.comments.v2.ui

object SendFailureStateUpdate : (CommentsViewState) -> CommentsViewState {
    override fun invoke(state: CommentsViewState): CommentsViewState = state.copy(
        isSending = false,
        isSendingReply = false
    )
}
