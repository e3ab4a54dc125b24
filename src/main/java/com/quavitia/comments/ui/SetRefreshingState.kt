/*
 * Reducer that enters RELOADING and clears teamThreadContextSwitch; unlike SetReloadingState, it
 * leaves errorMessage as it was.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState
import com.quavitia.ui.LoadingState

object SetRefreshingState : (CommentsState) -> CommentsState {
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(
            teamThreadContextSwitch = null,
            loadingState = LoadingState.RELOADING,
        )
}
