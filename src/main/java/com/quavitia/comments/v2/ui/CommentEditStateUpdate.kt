/*
 * Maps a CommentsViewState to a copy in edit mode that holds the given text and keeps the
 * comment's stored text as the original.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.comments.v2.data.local.Comment

class CommentEditStateUpdate(private val comment: Comment, private val text: String) : (CommentsViewState) -> CommentsViewState {
    override fun invoke(updateState: CommentsViewState) = updateState.copy(
        isEditingComment = true,
        editingComment = text,
        originalEditingComment = comment.comment
    )
}
