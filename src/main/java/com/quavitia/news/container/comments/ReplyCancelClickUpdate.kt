/*
 * Reducer that closes the write box and clears both the reply and edit fields, so the next open
 * starts with no reply target or edit text.
 */
package com.quavitia.news.container.comments

internal object ReplyCancelClickUpdate :
    Function1<HeadlineCommentsState, HeadlineCommentsState> {
    override fun invoke(p1: HeadlineCommentsState): HeadlineCommentsState {
        return p1.copy(
            isShowingCommentWriteBox = false,
            replyParent = null,
            replyParentAuthor = null,
            replyParentText = null,
            editCommentId = null,
            editCommentText = null
        )
    }
}
