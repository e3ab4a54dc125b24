/*
 * Builds a reducer that points the input at a reply: it records the target comment id and the
 * reply header, and sets the scroll target.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState
import com.quavitia.comments.v2.data.local.Comment

internal class SetReplyTargetState(
    private val indexed: IndexedValue<Comment>?,
    private val commentId: String,
    private val reply: InputHeaderData.Reply
) : (CommentsState) -> CommentsState {
    override fun invoke(oldState: CommentsState): CommentsState {
        // A null indexed value sets scrollToIndex to null instead of keeping the old value.
        return oldState.copy(
            editOrReplyId = commentId,
            inputHeaderData = reply,
            scrollToIndex = indexed?.index
        )
    }
}
