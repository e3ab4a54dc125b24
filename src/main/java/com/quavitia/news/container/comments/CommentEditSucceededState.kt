package com.quavitia.news.container.comments

/**
 * Leaves edit mode entirely, dropping the edit area, target id and draft text.
 */
internal object CommentEditSucceededState : (HeadlineCommentsState) -> HeadlineCommentsState {
    override fun invoke(state: HeadlineCommentsState) =
        state.copy(
            isEditingComment = false,
            isInEditMode = false,
            editarea = null,
            editingCommentId = null,
            editingCommentText = null
        )
}
