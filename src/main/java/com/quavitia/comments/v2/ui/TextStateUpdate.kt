/*
 * Stores the typed comment text and whether that text is non-empty.
 */
package com.quavitia.comments.v2.ui

class TextStateUpdate(private val text: String?) : (CommentsViewState) -> CommentsViewState {
    override fun invoke(currentState: CommentsViewState): CommentsViewState {
        // Null and "" both give false; "  " gives true because only emptiness is checked.
        return currentState.copy(
            isCommentTextNotEmpty = !text.isNullOrEmpty(),
            newCommentText = text
        )
    }
}
