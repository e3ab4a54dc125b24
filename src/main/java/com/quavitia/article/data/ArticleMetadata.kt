/*
 * Holds lightweight article state, such as saved, read and teaser flags, keyed by a text id.
 */
package com.quavitia.article.data

data class ArticleMetadata(
    val id: String,
    val title: String = "",
    val permalink: String = "",
    val commentCount: Long = 0L,
    val gameId: String? = null,
    val postTypeId: Long = 0L,
    val isSaved: Boolean = false,
    val isRead: Boolean = false,
    val isTeaser: Boolean = false,
    val subscriberScore: Double? = null
) {
    /**
     * A non-numeric id, such as "abc", gives -1.
     */
    val longId = id.toLongOrNull() ?: -1L
}
