/*
 * Reducer that raises the error flag and clears any error context.
 */
package com.quavitia.comments.v2.ui

val SetErrorState = { state: CommentsViewState ->
    state.copy(
        isError = true,
        errorContext = null
    )
}
