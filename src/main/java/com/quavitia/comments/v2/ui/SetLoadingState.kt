/*
 * Reducer that starts single-item loading and drops the page cursor.
 */
package com.quavitia.comments.v2.ui

val SetLoadingState = { state: CommentsViewState ->
    state.copy(
        singleDataLoading = true,
        pageCursor = null
    )
}
