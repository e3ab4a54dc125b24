/*
 * Copies a loaded comments feed into the view state.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.comments.v2.data.local.CommentsFeed

class FeedStateUpdate(private val feed: CommentsFeed?) : (CommentsViewState) -> CommentsViewState {
    override fun invoke(currentState: CommentsViewState): CommentsViewState {
        // A null feed sets the list, header and timing to null, totalComments to 0 and
        // commentsLocked to false. toList copies the comments into a new list.
        return currentState.copy(
            commentsList = feed?.comments?.toList(),
            totalComments = feed?.commentCount ?: 0,
            commentsLocked = feed?.commentsLocked ?: false,
            headerText = feed?.header,
            timingText = feed?.timing
        )
    }
}
