package com.quavitia.article.component.data

/**
 * One comment of an article, as ArticleMapper makes it from a CommentEntity. A top-level comment
 * carries its own id as parentId. Both reply counts hold the entity's totalReplies.
 */
data class ArticleComment(
    val id: String,
    val parentId: String,
    val authorId: String,
    val authorName: String?,
    val authorLevel: Int,
    val authorProfilePicture: String?,
    val body: String?,
    val permalink: String?,
    val commentTimestampGmt: Long,
    val replyCount: Int,
    val totalReplies: Int,
)
