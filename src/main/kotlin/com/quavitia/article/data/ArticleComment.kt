package com.quavitia.article.data

/**
 * One comment of an article, as this package's ArticleMapper makes it from a CommentEntity. A
 * top-level comment carries its own id as parentId; date is the comment's GMT time in millis.
 */
data class ArticleComment(
    val id: String,
    val parentId: String,
    val authorId: String,
    val authorName: String?,
    val authorUserLevel: Int,
    val authorProfilePicture: String?,
    val body: String?,
    val permalink: String?,
    val date: Long,
    val repliesCount: Int,
    val childCommentsCount: Int,
)
