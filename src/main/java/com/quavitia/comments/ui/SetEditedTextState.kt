/*
 * Reducer that removes the given text from likeActionState through its remove method; all other
 * fields keep their values.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState

class SetEditedTextState(
    private val text: String
) : (CommentsState) -> CommentsState {
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(likeActionState = currentState.likeActionState.remove(text))
}
