/*
 * Clears only the in-flight edit flag; edit mode, target id and draft text stay unchanged.
 */
package com.quavitia.news.container.comments

internal object CommentEditFailedState : (HeadlineCommentsState) -> HeadlineCommentsState {
    override fun invoke(state: HeadlineCommentsState) =
        state.copy(
            isSubmittingEdit = false
        )
}
