/*
 * Reducer that sets loadingState to INITIAL_LOADING and changes nothing else, leaving errorMessage
 * and comments untouched.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState
import com.quavitia.ui.LoadingState

object SetInitialLoadingState : (CommentsState) -> CommentsState {
    override fun invoke(currentState: CommentsState): CommentsState =
        currentState.copy(loadingState = LoadingState.INITIAL_LOADING)
}
