/*
 * Models an article with every field defaulted, so a no-argument Article() is a valid empty value.
 * It holds author, comment and ad settings, related content and scroll progress. It implements
 * HasPostType through postTypeId, which defaults to -1.
 */
package com.quavitia.article.component.data

import com.quavitia.entity.article.HasPostType
import com.quavitia.entity.article.RelatedContent
import com.quavitia.entity.article.RelatedContentTags
import com.quavitia.entity.main.FeedItemEntryType

data class Article(
    override val postTypeId: Long = -1,
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val author: Author = Author(),
    val publishedAt: String = "",
    val permalink: String = "",
    val permalinkForEmbed: String = "",
    val isTeaser: Boolean = false,
    val subscriberScore: Double? = null,
    val lastScrollPercentage: Int = 0,
    val relatedContentTags: RelatedContentTags = RelatedContentTags(),
    val relatedContent: List<RelatedContent> = listOf(),
    val ratingEnabled: Boolean = false,
    val entryType: FeedItemEntryType = FeedItemEntryType.UNKNOWN,
    val gameId: String? = null,
    val chartbeatSections: String = "",
    val commentsData: CommentsData = CommentsData(),
    val adConfig: AdConfig = AdConfig()
) : HasPostType {
    /**
     * Computed once from id: "123" gives 123, while an empty or non-numeric id gives -1. Because
     * it is declared in the body, it is left out of equals, hashCode and toString, and copy
     * recomputes it from the new id.
     */
    val longId: Long = id.toLongOrNull() ?: -1
}
