/*
 * Immutable article model in which every field has a default, so an Article can be built with no
 * arguments. It meets HasPostType through postTypeId, and derives a numeric id and a
 * summary-or-detail state from its own string fields.
 */
package com.quavitia.article.data

import com.quavitia.entity.EntityState
import com.quavitia.entity.article.HasPostType
import com.quavitia.entity.article.RelatedContent
import com.quavitia.entity.article.RelatedContentTags
import com.quavitia.entity.main.FeedItemEntryType

data class Article(
    override val postTypeId: Long = -1L,
    val id: String = "",
    val title: String = "",
    val body: String = "",
    val image: String = "",
    val author: Author = Author(),
    val publishedAt: String = "",
    val permalink: String = "",
    val permalinkForEmbed: String = "",
    val isTeaser: Boolean = false,
    val subscriberScore: Double? = null,
    val lastScrollPercentage: Int = 0,
    val relatedContentTags: RelatedContentTags = RelatedContentTags(),
    val relatedContent: List<RelatedContent> = emptyList(),
    val ratingEnabled: Boolean = false,
    val entryType: FeedItemEntryType = FeedItemEntryType.UNKNOWN,
    val gameId: String? = null,
    val chartbeatSections: String = "",
    val commentsData: CommentsData = CommentsData(),
    val adConfig: AdConfig = AdConfig()
) : HasPostType {

    // -1 when the id is not numeric
    val longId: Long = id.toLongOrNull() ?: -1L

    /**
     * An empty body gives SUMMARY, and any non-empty body, even whitespace only, gives DETAIL, so
     * an Article built with the default body is always SUMMARY.
     */
    val state
        get() = if (body.isEmpty()) EntityState.SUMMARY else EntityState.DETAIL
}
