/*
 * Reducer that ends single-item loading and clears the error flag and page cursor.
 */
package com.quavitia.comments.v2.ui

val ClearCommentState = { state: CommentsViewState ->
    state.copy(
        singleDataLoading = false,
        isError = false,
        pageCursor = null
    )
}
