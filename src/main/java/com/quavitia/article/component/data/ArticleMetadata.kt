/*
 * Carries an article's display fields, comment settings, saved, read and teaser state, and its
 * team, league and story-type tags. Every field except id has a default, so callers can build one
 * from partial data.
 */
package com.quavitia.article.component.data

data class ArticleMetadata(
    val id: String,
    val title: String = "",
    val imageUrl: String = "",
    val sharePreviewUrl: String? = null,
    val permalink: String = "",
    val commentCount: Long = 0,
    val commentsDisabled: Boolean = false,
    val gameId: String? = null,
    val postTypeId: Long = 0,

    val isSaved: Boolean = false,
    val isRead: Boolean = false,
    val isTeaser: Boolean = false,
    val subscriberScore: Double? = null,
    val slugKey: String? = null,

    val teamIds: List<String> = emptyList(),
    val leagueIds: List<String> = emptyList(),
    val storyTypeTags: List<String> = emptyList()
) {
    // Numeric form of the id, or -1 when the id is not a number
    val longId = id.toLongOrNull() ?: -1
}
