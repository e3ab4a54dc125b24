/*
 * Article metadata; isLiked and likesCount keep the base defaults, false and 0.
 */
package com.quavitia.feed.compose.data

data class ArticleMetadata(
    override val id: String,
    override val isRead: Boolean = false,
    override val isSaved: Boolean = false
) : ContentMetadata(id, isRead, isSaved)
