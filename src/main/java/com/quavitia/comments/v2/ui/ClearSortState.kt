/*
 * Reducer that hides the reply dialog and nulls the draft and every reply-target field.
 */
package com.quavitia.comments.v2.ui

val ClearSortState = { state: CommentsViewState ->
    state.copy(
        shouldDisplayReplyToDialog = false,
        replyDraft = null,
        replyCommentId = null,
        replyToUserName = null,
        replyThreadId = null,
        replyToComment = null
    )
}
