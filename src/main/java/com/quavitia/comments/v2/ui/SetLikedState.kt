/*
 * Reducer that only ever sets isCommentPreviouslyLiked to true.
 */
package com.quavitia.comments.v2.ui

val SetLikedState = { state: CommentsViewState ->
    state.copy(
        isCommentPreviouslyLiked = true
    )
}
