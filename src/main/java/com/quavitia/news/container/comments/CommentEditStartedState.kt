/*
 * Sets the in-flight edit flag, copying every other state field unchanged.
 */
package com.quavitia.news.container.comments

internal object CommentEditStartedState : (HeadlineCommentsState) -> HeadlineCommentsState {
    override fun invoke(state: HeadlineCommentsState) =
        state.copy(
            isSubmittingEdit = true
        )
}
