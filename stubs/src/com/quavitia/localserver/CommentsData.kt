// Stand-in for the app's own servers (its GraphQL API), which can't be had: the comment operations of LocalApiServer
// that the comments screen makes (NewsApi: CommentsForNews, AddComment, LikeComment, UnlikeComment, EditComment,
// DeleteComment, FlagComment), answered from the
// comments the server keeps (seeded, and those the signed-in user posts), in the field names of the client's
// documents (the Comment fragment of CommentsForNewsQuery; AddCommentInput).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.GraphQlError
import com.quavitia.localserver.LocalApiServer.User

/**
 * The comments the server keeps, by the id of the item they hang off ([Comment.contentId]: the client sends it as
 * CommentsForNews' `id` and AddCommentInput's `news_id`; an article's comments are keyed by the article id).
 * LocalApiServer keeps one instance and routes the comment operations to it (inside its lock).
 */
class CommentsData {

    /**
     * One comment: [parentId] null for a top-level comment, else the id of the top-level comment it answers (replies
     * are one level deep: a reply to a reply joins its thread); [commentedAt] epoch milliseconds.
     */
    data class Comment(
        val id: String,
        val contentId: String,
        val authorId: Long,
        val authorName: String,
        val text: String,
        val commentedAt: Long,
        val parentId: String? = null,
        val likesCount: Int = 0,
        val authorUserLevel: Int = 0,
        val avatarUrl: String? = null,
        val isPinned: Boolean = false,
    )

    private var comments: List<Comment> = emptyList()

    /** The flags taken (FlagComment), in the order sent. */
    private var flags: List<Flag> = emptyList()

    /** One flag: comment [commentId] reported by user [userId] for [reason] (the FlagReason enum's raw value). */
    data class Flag(val commentId: String, val userId: Long, val reason: String)

    /** The flags taken so far. */
    @Synchronized
    fun flags(): List<Flag> = flags

    /** Sets the comments (replacing any seeded or posted before). A reply's parent must be a top-level comment here. */
    @Synchronized
    fun seedComments(comments: List<Comment>) {
        require(comments.map { it.id }.toSet().size == comments.size) { "Comment ids must be unique" }
        val topLevel = comments.filter { it.parentId == null }.associateBy { it.id }
        comments.filter { it.parentId != null }.forEach { reply ->
            val parent = topLevel[reply.parentId] ?: throw IllegalArgumentException("Comment ${reply.id}: no top-level comment ${reply.parentId}")
            require(parent.contentId == reply.contentId) { "Comment ${reply.id}: its parent hangs off another item" }
        }
        this.comments = comments.toList()
    }

    /** The comments kept now (seeded and posted), in the order they were added. */
    @Synchronized
    fun comments(): List<Comment> = comments

    /**
     * CommentsForNews(id): the item's top-level comments, pinned first, then newest first, each with its replies
     * (oldest first). Top-level comments carry parent_id "0" (the fragment reads it as a non-null ID; the value a
     * top-level comment has is a guess).
     */
    @Synchronized
    internal fun commentsForNews(variables: JsonObject): JsonArray {
        val id = variables.jsonString("id") ?: throw GraphQlError("Variable \"id\" of type ID! was not provided", "BAD_USER_INPUT")
        val ofItem = comments.filter { it.contentId == id }
        val replies = ofItem.filter { it.parentId != null }.groupBy { it.parentId }
        return JsonArray().apply {
            ofItem.filter { it.parentId == null }
                .sortedWith(compareByDescending<Comment> { it.isPinned }.thenByDescending { it.commentedAt })
                .forEach { comment ->
                    val thread = replies[comment.id].orEmpty().sortedBy { it.commentedAt }
                    add(commentJson(comment, thread.size).apply {
                        add("replies", JsonArray().apply { thread.forEach { add(commentJson(it, 0)) } })
                    })
                }
        }
    }

    /**
     * AddComment(commentInput { comment, news_id, parent_id, platform }): [user]'s comment on item news_id (a reply
     * when parent_id names a comment of that item); `addComment: true`. An anonymous user -> FORBIDDEN; a blank
     * comment, a missing news_id or an unknown parent -> BAD_USER_INPUT.
     */
    @Synchronized
    internal fun addComment(user: User, variables: JsonObject, now: Long = System.currentTimeMillis()): Boolean {
        if (user.anonymous) throw GraphQlError("Anonymous users can't comment", "FORBIDDEN")
        val input = variables.get("commentInput")?.takeIf { it.isJsonObject }?.asJsonObject
            ?: throw GraphQlError("Variable \"commentInput\" of type AddCommentInput! was not provided", "BAD_USER_INPUT")
        val text = input.jsonString("comment")?.takeIf { it.isNotBlank() }
            ?: throw GraphQlError("The comment is empty", "BAD_USER_INPUT")
        val contentId = input.jsonString("news_id") ?: throw GraphQlError("news_id is missing", "BAD_USER_INPUT")
        val parentId = input.jsonString("parent_id")?.let { wanted ->
            val parent = comments.firstOrNull { it.id == wanted && it.contentId == contentId }
                ?: throw GraphQlError("No comment $wanted on $contentId", "BAD_USER_INPUT")
            parent.parentId ?: parent.id
        }
        val nextId = (comments.mapNotNull { it.id.toLongOrNull() }.maxOrNull() ?: 0L) + 1
        val name = listOf(user.firstName, user.lastName).filter { it.isNotBlank() }.joinToString(" ")
        comments = comments + Comment(
            id = nextId.toString(),
            contentId = contentId,
            authorId = user.id,
            authorName = name,
            text = text,
            commentedAt = now,
            parentId = parentId,
            authorUserLevel = user.userLevel,
        )
        return true
    }

    /** LikeComment / UnlikeComment(commentId): the comment's likes count up or down (not below 0); unknown -> BAD_USER_INPUT. */
    @Synchronized
    internal fun likeComment(variables: JsonObject, like: Boolean): Boolean {
        val id = variables.jsonString("commentId")
            ?: throw GraphQlError("Variable \"commentId\" of type ID! was not provided", "BAD_USER_INPUT")
        val comment = comments.firstOrNull { it.id == id } ?: throw GraphQlError("No comment $id", "BAD_USER_INPUT")
        val count = if (like) comment.likesCount + 1 else maxOf(0, comment.likesCount - 1)
        comments = comments.map { if (it.id == id) it.copy(likesCount = count) else it }
        return true
    }

    /**
     * EditComment(commentId, message): [user]'s own comment [commentId] takes the text `message`; `editComment: true`.
     * Another's comment -> FORBIDDEN; an unknown comment or a blank text -> BAD_USER_INPUT.
     */
    @Synchronized
    internal fun editComment(user: User, variables: JsonObject): Boolean {
        val comment = ownComment(user, variables)
        val text = variables.jsonString("message")?.takeIf { it.isNotBlank() }
            ?: throw GraphQlError("The comment is empty", "BAD_USER_INPUT")
        comments = comments.map { if (it.id == comment.id) it.copy(text = text) else it }
        return true
    }

    /**
     * DeleteComment(commentId): [user]'s own comment [commentId] is removed, a top-level one with its replies;
     * `deleteComment: true`. Another's comment -> FORBIDDEN; an unknown comment -> BAD_USER_INPUT.
     */
    @Synchronized
    internal fun deleteComment(user: User, variables: JsonObject): Boolean {
        val comment = ownComment(user, variables)
        comments = comments.filter { it.id != comment.id && it.parentId != comment.id }
        return true
    }

    /**
     * FlagComment(commentId, reason): [user] reports comment [commentId] for `reason` (kept in [flags]);
     * `flagComment: true`. An unknown comment or no reason -> BAD_USER_INPUT.
     */
    @Synchronized
    internal fun flagComment(user: User, variables: JsonObject): Boolean {
        val id = variables.jsonString("commentId")
            ?: throw GraphQlError("Variable \"commentId\" of type ID! was not provided", "BAD_USER_INPUT")
        if (comments.none { it.id == id }) throw GraphQlError("No comment $id", "BAD_USER_INPUT")
        val reason = variables.jsonString("reason")
            ?: throw GraphQlError("Variable \"reason\" of type FlagReason! was not provided", "BAD_USER_INPUT")
        flags = flags + Flag(id, user.id, reason)
        return true
    }

    private fun ownComment(user: User, variables: JsonObject): Comment {
        val id = variables.jsonString("commentId")
            ?: throw GraphQlError("Variable \"commentId\" of type ID! was not provided", "BAD_USER_INPUT")
        val comment = comments.firstOrNull { it.id == id } ?: throw GraphQlError("No comment $id", "BAD_USER_INPUT")
        if (comment.authorId != user.id) throw GraphQlError("Comment $id is not the user's", "FORBIDDEN")
        return comment
    }

    internal fun commentJson(comment: Comment, totalReplies: Int) = JsonObject().apply {
        addProperty("__typename", "Comment")
        addProperty("author_id", comment.authorId.toString())
        addProperty("author_name", comment.authorName)
        addProperty("author_user_level", comment.authorUserLevel)
        if (comment.avatarUrl != null) addProperty("avatar_url", comment.avatarUrl) else add("avatar_url", JsonNull.INSTANCE)
        addProperty("comment", comment.text)
        addProperty("commented_at", comment.commentedAt)
        addProperty("id", comment.id)
        addProperty("is_flagged", false)
        addProperty("is_pinned", comment.isPinned)
        addProperty("likes_count", comment.likesCount)
        addProperty("parent_id", comment.parentId ?: "0")
        addProperty("total_replies", totalReplies)
    }
}
