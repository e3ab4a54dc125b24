/*
 * Holds comments plus count and lock/disable flags; count defaults to -1.
 */
package com.quavitia.article.component.data

data class CommentsData(
    val comments: List<ArticleComment> = emptyList(),
    val commentsCount: Int = -1,
    val areCommentsLocked: Boolean = false,
    val areCommentsDisabled: Boolean = false,
) {
    /**
     * Returns the first id match with its index, or null.
     */
    fun findComment(commentId: String) = comments
        .withIndex()
            .firstOrNull { it.value.id == commentId }
}
