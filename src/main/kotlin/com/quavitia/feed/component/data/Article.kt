package com.quavitia.feed.component.data

import com.quavitia.entity.article.HasPostType
import com.quavitia.entity.article.isDiscussionPost
import com.quavitia.entity.article.isQAndAPost
import com.quavitia.entity.article.isVideoArticlePost
import unnamed.Datetime

/**
 * An article (or discussion / Q&A post) listed as a layout item of the feed; the domain form of the stored
 * entity.feed.LocalArticle (same fields; times in epoch millis). The readers (FeedItemMapper, FeedEmitter,
 * StateFeedCollector, Feed.getArticlesList) use the members below; the mapper that built it from the stored entity
 * is not in the tree.
 */
data class Article(
    override val id: String,
    val title: String,
    val excerpt: String,
    val image: String,
    val author: Author,
    val commentCount: Int,
    val isSaved: Boolean,
    val isRead: Boolean,
    val publishedAt: Long?,
    val startedAt: Long?,
    val endedAt: Long?,
    val permalink: String,
    val permalinkForEmbed: String,
    override val postTypeId: Long?,
    val meta: ConsumableMeta?,
    val alternateMedia: AlternateMedia?,
) : Layout.Item, HasPostType {

    data class Author(val firstName: String, val lastName: String)

    /** A video article post (post type 40). */
    val isVideoArticle: Boolean
        get() = isVideoArticlePost

    /**
     * The kind of post at [now]: a discussion, a Q&A (upcoming before it starts, a recap once it has ended, live in
     * between or when its times are unknown) or a plain article (every other post type).
     */
    fun getPostType(now: Datetime): PostType = when {
        isDiscussionPost -> PostType.DISCUSSION
        isQAndAPost -> {
            val nowMillis = now.timeMillis
            when {
                startedAt != null && nowMillis < startedAt -> PostType.Q_AND_A_UPCOMING
                endedAt != null && nowMillis >= endedAt -> PostType.Q_AND_A_RECAP
                else -> PostType.Q_AND_A_LIVE
            }
        }
        else -> PostType.ARTICLE
    }
}
