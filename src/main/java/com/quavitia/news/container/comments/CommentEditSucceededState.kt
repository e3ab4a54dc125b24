package com.quavitia.news.container.comments

/**
 * Leaves edit mode entirely, dropping the edit area, target id and draft text, and clears the
 * in-flight flag.
 */
internal object CommentEditSucceededState : (HeadlineCommentsState) -> HeadlineCommentsState {
    override fun invoke(state: HeadlineCommentsState) =
        state.copy(
            isSubmittingEdit = false,
            isEditingComment = false,
            isInEditMode = false,
            editarea = null,
            editingCommentId = null,
            editingCommentText = null
        )
}
