/*
 * Reducer that stops both send flags and sets isCommentPending to true.
 */
package com.quavitia.comments.v2.ui

val ClearPendingState = { state: CommentsViewState ->
    state.copy(
        isCommentPending = true,
        isSendingComment = false,
        isSendingReply = false
    )
}
