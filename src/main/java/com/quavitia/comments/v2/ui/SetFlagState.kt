/*
 * Reducer that shows or hides the reply dialog according to the given value.
 */
package com.quavitia.comments.v2.ui

class SetFlagState(
    private val value: Boolean
) : (CommentsViewState) -> CommentsViewState {

    override operator fun invoke(state: CommentsViewState) =
        state.copy(shouldDisplayReplyToDialog = value)
}
