/*
 * Stores the given new comment in the view state, replacing any earlier one and leaving other
 * fields unchanged.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.comments.v2.data.local.NewComment

class NewCommentStateUpdate(private val comment: NewComment) : (CommentsViewState) -> CommentsViewState {
    override fun invoke(currentState: CommentsViewState): CommentsViewState {
        return currentState.copy(newComment = comment)
    }
}
