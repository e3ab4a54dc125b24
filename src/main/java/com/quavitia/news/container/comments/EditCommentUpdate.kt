/*
 * Reducer that opens the write box in edit mode, filling it with the given comment's id and
 * current text.
 */
package com.quavitia.news.container.comments

import com.quavitia.news.NewsComment

internal class EditCommentUpdate(
    private val comment: NewsComment,
    presenter: HeadlineCommentsPresenter,
    private val commentId: String
) : Function1<HeadlineCommentsState, HeadlineCommentsState> {
    override fun invoke(p1: HeadlineCommentsState): HeadlineCommentsState {
        // Only these three fields change; any reply target already in state is kept as it is.
        return p1.copy(
            isShowingCommentWriteBox = true,
            editCommentId = commentId,
            editCommentText = comment.comment
        )
    }
}
