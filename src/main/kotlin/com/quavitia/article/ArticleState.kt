package com.quavitia.article

/**
 * What the single-article screen (SingleShotWebArticleActivity) opens, read from its intent and handed to its view
 * model: the article ([articleShortId], -1 when the intent carries none), the comment to show ([commentId], -1 for
 * none), whether the comments open at once, the discussion topic the article belongs to and the slug of the
 * notification follow that opened it (both null when absent).
 */
data class ArticleState(
    val articleShortId: Long,
    val commentId: Long,
    val showComments: Boolean,
    val discourseTopicId: Long?,
    val notificationFollowSlug: String?
)
