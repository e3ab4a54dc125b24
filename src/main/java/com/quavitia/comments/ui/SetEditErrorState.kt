/*
 * Reducer that restores the given input header and recomputes whether sending is enabled.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState

class SetEditErrorState(
    private val inputHeaderData: InputHeaderData,
    private val model: CommentsComposeViewModel
) : (CommentsState) -> CommentsState {
    /**
     * inputText is read from model.state, not from currentState; "   " or "" gives false, "a"
     * gives true.
     */
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(
            inputHeaderData = inputHeaderData,
            isEnableSend = !model.state.inputText.isBlank()
        )
}
