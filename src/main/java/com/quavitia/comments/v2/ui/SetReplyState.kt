/*
 * Reducer that opens the reply dialog for a comment, storing its id and the Comment's author name.
 * The draft and thread id stay unchanged.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.comments.v2.data.local.Comment

class SetReplyState(
    private val commentId: String,
    private val comment: Comment
) : (CommentsViewState) -> CommentsViewState {

    override operator fun invoke(state: CommentsViewState) =
        state.copy(
            shouldDisplayReplyToDialog = true,
            replyCommentId = commentId,
            replyToUserName = comment.authorName
        )
}
