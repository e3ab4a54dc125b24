/*
 * Reducer that enters RELOADING and clears errorMessage; unlike SetRefreshingState, it keeps
 * teamThreadContextSwitch unchanged.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState
import com.quavitia.ui.LoadingState

object SetReloadingState : (CommentsState) -> CommentsState {
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(
            errorMessage = null,
            loadingState = LoadingState.RELOADING,
        )
}
