/*
 * Clears currentEnteredCommentText only; commentInput and any reply target stay unchanged.
 */
package com.quavitia.news.container.comments

internal object ClearCommentInputUpdate :
    Function1<HeadlineCommentsState, HeadlineCommentsState> {
    override fun invoke(state: HeadlineCommentsState) = state.copy(currentEnteredCommentText = null)
}
