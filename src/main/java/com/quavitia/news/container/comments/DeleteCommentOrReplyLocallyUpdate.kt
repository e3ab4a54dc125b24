package com.quavitia.news.container.comments

import kotlin.jvm.internal.Ref

/**
 * Each application decrements the shared counter again, so applying it twice lowers the count by
 * two.
 */
internal class DeleteCommentOrReplyLocallyUpdate(
    private val newList: List<CommentOrReply>,
    private val commentCount: Ref.IntRef
) :
    Function1<HeadlineCommentsState, HeadlineCommentsState> {
    // The state takes the count before the decrement; the shared counter is lowered afterwards.
    override fun invoke(state: HeadlineCommentsState) =
        state.copy(commentsAndReplies = newList, commentCount = commentCount.element--)
}
