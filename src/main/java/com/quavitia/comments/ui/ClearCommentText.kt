/*
 * State reducer that empties inputText and leaves every other field unchanged, including
 * isEnableSend.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState

/**
 * Clears the current comment text
 */
object ClearCommentText : (CommentsState) -> CommentsState {
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(inputText = "")
}
