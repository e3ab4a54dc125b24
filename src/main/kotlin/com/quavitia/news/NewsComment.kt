package com.quavitia.news

/**
 * A comment of a news headline or brief, as the news comments screens show it: the fields of the GraphQL `Comment`
 * fragment (fragment.Comment: author id/name/user level, avatar, text, commented-at time, flags, like count, parent,
 * replies, total replies) under the names the headline comments transformer and items read. [likesCount] is
 * mutable: a like or unlike updates it in place before the list is re-rendered.
 */
data class NewsComment(
    val id: String,
    val parentId: String,
    val comment: String,
    val authorId: String,
    val authorName: String,
    val authorUserLevel: Int,
    val avatarUrl: String?,
    val commentedAt: Long,
    val isFlagged: Boolean,
    val isPinned: Boolean,
    var likesCount: Int,
    val replies: List<NewsComment>?,
    val totalReplies: Int,
)
