/*
 * Flags a comment with a reason through the repository and routes the result to the matching flag
 * handler.
 */
package com.quavitia.news.container.comments

import com.quavitia.news.FlagReason

internal suspend fun HeadlineCommentsPresenter.flagCommentRequest(
    commentId: String,
    reason: FlagReason
) {
    newsRepository.flagComment(commentId, reason)
        .onSuccess { onFlagCommentSuccess(commentId) }
        .onError { onFlagCommentFailure(it) }
}
