/*
 * Builds a reducer that takes the header, timing, comment list, count and lock flag from a loaded
 * feed, and marks loading finished.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState
import com.quavitia.comments.v2.data.local.CommentsFeed
import com.quavitia.ui.LoadingState

internal class ApplyCommentsFeedState(
    private val feed: CommentsFeed?,
    private val model: CommentsComposeViewModel
) : (CommentsState) -> CommentsState {
    override fun invoke(state: CommentsState): CommentsState {
        // A null feed still marks loading finished, but it clears header and timing and gives an
        // empty list, a count of 0 and unlocked comments.
        return state.copy(
            header = feed?.header,
            timing = feed?.timing,
            comments = feed?.let { model.flattenFeedComments(feed = it) } ?: emptyList(),
            commentsCount = feed?.commentCount ?: 0,
            commentsLocked = feed?.commentsLocked ?: false,
            loadingState = LoadingState.FINISHED
        )
    }
}
