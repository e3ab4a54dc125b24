/*
 * Clears both sending flags but keeps the comment input and reply target as they were.
 */
package com.quavitia.news.container.comments

internal object AddCommentOrReplyFailureUpdate :
    Function1<HeadlineCommentsState, HeadlineCommentsState> {
    override fun invoke(state: HeadlineCommentsState) =
        state.copy(isAwaitingCommentResponse = false, isSendingComment = false)
}
