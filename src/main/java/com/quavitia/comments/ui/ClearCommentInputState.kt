/*
 * A single shared reducer that resets the comment input: no edit or reply target, empty text,
 * empty header and inactive input.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState

internal object ClearCommentInputState : (CommentsState) -> CommentsState {
    override fun invoke(oldState: CommentsState): CommentsState {
        return oldState.copy(
            editOrReplyId = null,
            inputText = "",
            inputHeaderData = InputHeaderData.Empty,
            isInputActive = false
        )
    }
}
