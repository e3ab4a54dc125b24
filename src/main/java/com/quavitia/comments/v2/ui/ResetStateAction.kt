/*
 * Reducer singleton that discards the reply draft and keeps all other state.
 */
package com.quavitia.comments.v2.ui

object ResetStateAction : (CommentsViewState) -> CommentsViewState {
    override operator fun invoke(state: CommentsViewState) = state.copy(replyDraft = null)
}
