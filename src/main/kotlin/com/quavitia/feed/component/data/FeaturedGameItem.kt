package com.quavitia.feed.component.data

import unnamed.Datetime

/**
 * The featured game of a FeaturedGameLayout (read by FeedItemMapper, StateFeedCollector and FeedEmitter):
 * the game, its title lines (joined with line breaks when shown), an optional series title, the links under it and
 * at most one related piece of content (a live blog or a top comment), the fragment FeaturedGameContent's
 * `game_title_parts series_title links game featured_content`.
 */
data class FeaturedGameItem(
    override val id: String,
    val game: GameItem,
    val gameTitle: List<String>?,
    val seriesTitle: String?,
    val gameLinks: List<GameLink>,
    val relatedContent: RelatedContent?
) : Layout.Item {

    /** A link under the game (`links { app_linked_string raw_string }`): its label and the app link it opens. */
    data class GameLink(val label: String, val appLink: String)

    sealed interface RelatedContent {
        data class LiveBlog(
            val id: String,
            val title: String,
            val description: String?,
            val imageUrl: String?,
            val isLive: Boolean,
            val lastActivityAt: Datetime,
            val permalink: String
        ) : RelatedContent

        data class TopComment(
            val id: String,
            val author: Author,
            val comment: String,
            val commentedAt: Datetime,
            val permalink: String
        ) : RelatedContent

        /** The comment's author with the game flair shown beside the name (name and its contrast colour). */
        data class Author(
            val name: String,
            val avatarUrl: String?,
            val gameFlairName: String?,
            val gameFlairColor: String?,
            val isStaff: Boolean
        )
    }
}
