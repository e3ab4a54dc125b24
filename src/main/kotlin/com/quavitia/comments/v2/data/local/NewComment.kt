package com.quavitia.comments.v2.data.local

/**
 * A comment just posted to a Q&A / discussion, as the comments screen keeps it to scroll to: its
 * [commentId] and, for a reply, the [parentCommentId] (the screen scrolls to the parent then).
 */
data class NewComment(
    val commentId: String,
    val parentCommentId: String?,
)
