// Stand-in for the app's own REST API, which can't be had: the comments list of an article or discussion
// (GET v5/article_comments?article_id=..., and v5cached/...), which the legacy discussion screens load through the
// comments repository (DiscussionsViewModel's getComments, LiveDiscussionsViewModel's getLiveDiscussions). It answers
// from the same comments CommentsData keeps for the GraphQL comments screen (keyed by the article id), in the field
// names of the client's CommentEntity.
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The paths of the comments list: the fresh and the cached form. */
internal val ARTICLE_COMMENTS_PATHS = setOf("/v5/article_comments", "/v5cached/article_comments")

/**
 * `{ "comments": [...] }` for article [articleId]: its top-level comments, pinned first then oldest first, each with
 * its replies (oldest first) under "comments". Dates are GMT "yyyy-MM-dd HH:mm:ss", as the client parses them.
 */
internal fun CommentsData.articleCommentsJson(articleId: Long): JsonObject {
    val ofItem = comments().filter { it.contentId == articleId.toString() }
    val replies = ofItem.filter { it.parentId != null }.groupBy { it.parentId }
    return JsonObject().apply {
        add("comments", JsonArray().apply {
            ofItem.filter { it.parentId == null }
                .sortedWith(compareByDescending<CommentsData.Comment> { it.isPinned }.thenBy { it.commentedAt })
                .forEach { comment ->
                    add(restCommentJson(comment).apply {
                        add("comments", JsonArray().apply {
                            replies[comment.id].orEmpty().sortedBy { it.commentedAt }.forEach { add(restCommentJson(it)) }
                        })
                    })
                }
        })
    }
}

private fun restCommentJson(comment: CommentsData.Comment) = JsonObject().apply {
    addProperty("comment_id", comment.id.toLongOrNull() ?: 0L)
    addProperty("parent_id", comment.parentId?.toLongOrNull() ?: 0L)
    addProperty("author_id", comment.authorId)
    addProperty("author_name", comment.authorName)
    addProperty("author_profile_picture", comment.avatarUrl.orEmpty())
    addProperty("author_user_level", comment.authorUserLevel)
    addProperty("comment_date_gmt", gmtDate(comment.commentedAt))
    addProperty("comment", comment.text)
    addProperty("likes", comment.likesCount)
    addProperty("is_pinned", comment.isPinned)
}
