/*
 * Reducer that adds the given text to likeActionState through its add method, leaving all other
 * state fields as they were.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState

class SetCommentTextState(
    private val commentText: String
) : (CommentsState) -> CommentsState {
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(likeActionState = currentState.likeActionState.add(commentText))
}
