/*
 * Reducer that stores the typed text and enables send only when it has a non-whitespace character;
 * for example, "  " gives false.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState

class SetTextAndValidity(
    private val text: String
) : (CommentsState) -> CommentsState {
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(
            inputText = text,
            isEnableSend = text.isNotBlank()
        )
}
