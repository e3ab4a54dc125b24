/*
 * State reducer that drops the input header and disables sending while keeping inputText; its
 * change matches ClearUiState exactly.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState

object ResetUiState : (CommentsState) -> CommentsState {
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(
            inputHeaderData = InputHeaderData.Empty,
            isEnableSend = false,
        )
}
