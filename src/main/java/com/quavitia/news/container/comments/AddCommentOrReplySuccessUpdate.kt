/*
 * Applied after a comment is sent: clears both waiting flags, leaves reply mode and drops the
 * input, reply id and reply author.
 */
package com.quavitia.news.container.comments

internal object AddCommentOrReplySuccessUpdate :
    Function1<HeadlineCommentsState, HeadlineCommentsState> {
    override fun invoke(state: HeadlineCommentsState) = state.copy(
        isAwaitingCommentResponse = false,
        isSendingComment = false,
        isReplying = false,
        commentInput = null,
        replyingToCommentId = null,
        replyingToCommentAuthor = null
    )
}
