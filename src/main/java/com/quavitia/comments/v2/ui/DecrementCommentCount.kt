/*
 * Reducer that installs a given comment list and takes the count from an integer box passed in by
 * reference.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.comments.v2.data.local.Comment
import kotlin.jvm.internal.Ref

class DecrementCommentCount(
    private val comments: List<Comment>,
    private val countRef: Ref.IntRef
) : (CommentsViewState) -> CommentsViewState {
    /**
     * Postfix decrement: with element 5, the state gets 5 and the box becomes 4, so a repeated
     * invoke yields one less each time.
     */
    override fun invoke(state: CommentsViewState): CommentsViewState {
        // Publishes the current count, then decrements the shared counter
        return state.copy(
            comments = comments,
            commentsCount = countRef.element--
        )
    }
}
