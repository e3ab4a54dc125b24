/*
 * Builds a reducer that marks loading finished and sets the scroll target to the model's current
 * comment index, which is read when the reducer runs.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState
import com.quavitia.ui.LoadingState

internal class CommentsFinishedStateUpdate(private val model: CommentsComposeViewModel) : (CommentsState) -> CommentsState {
    override fun invoke(oldState: CommentsState): CommentsState {
        return oldState.copy(scrollToIndex = model.getCurrentCommentIndex(), loadingState = LoadingState.FINISHED)
    }
}
