/*
 * Classifies anything with a post type id by comparing it to fixed ids. Headline, discussion and
 * Q&A posts map to their own comments source; every other id, including null, maps to ARTICLE.
 */
package com.quavitia.entity.article

import com.quavitia.comments.v2.data.local.CommentsSourceType

fun HasPostType.toCommentsSourceType() = when {
    isHeadlinePost -> CommentsSourceType.HEADLINE
    isDiscussionPost -> CommentsSourceType.DISCUSSION
    isQAndAPost -> CommentsSourceType.QANDA
    else -> CommentsSourceType.ARTICLE
}

val HasPostType.isArticlePost get() = postTypeId == 1L
val HasPostType.isArticleMicrositePost get() = postTypeId == 41L
val HasPostType.isVideoArticlePost get() = postTypeId == 40L
val HasPostType.isHeadlinePost get() = postTypeId == 39L
val HasPostType.isDiscussionPost get() = postTypeId == 29L
val HasPostType.isQAndAPost get() = postTypeId == 31L
