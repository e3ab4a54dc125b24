// Stand-in for the app's own servers (its GraphQL API), which can't be had: a game's discussion for LocalApiServer,
// the games whose comments are open (GetGameSummary's coverage then lists "comments_navigation") and the
// CommentsForGame query, answered from the comments the server keeps for the game (CommentsData: seeded, and those
// the signed-in user posts on it), in the field names of the client's document (the Comment fragment of
// CommentsForGameQuery; QueryCommentsInput).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.GraphQlError

/**
 * The games whose discussion is open (LocalApiServer.seedGameDiscussion). Their comments are CommentsData's comments
 * whose content id is the game id. LocalApiServer keeps one instance and routes the operations to it (inside its lock).
 */
class GameCommentsData {

    private var discussions: Set<String> = emptySet()

    /** Opens game [gameId]'s discussion: its summary's coverage lists its comments. */
    fun openDiscussion(gameId: String) {
        discussions = discussions + gameId
    }

    /**
     * GetGameSummary's answer for a game whose discussion is open: "comments_navigation" joins its
     * coverage.available_data, and its comments are on and discoverable.
     */
    internal fun withCommentsCoverage(summary: JsonElement): JsonElement {
        if (!summary.isJsonObject) return summary
        val game = summary.asJsonObject
        if (game.jsonString("id") !in discussions) return game
        val coverage = game.get("coverage")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { game.add("coverage", it) }
        val available = coverage.get("available_data")?.takeIf { it.isJsonArray }?.asJsonArray
            ?: JsonArray().also { coverage.add("available_data", it) }
        available.add("comments_navigation")
        game.addProperty("comments_on", true)
        game.addProperty("is_comments_discoverable", true)
        return game
    }

    /**
     * CommentsForGame(input { article_id, content_type, order_by, team_id }, ...): `getComments` with the game's
     * top-level comments (pinned first, then in the order asked: recent newest first, likes most liked first, time
     * oldest first; none asked: recent), each with its replies oldest first, their count and the user's flairs (none
     * kept), as the signed-in user [userId] (null: none) reads them; and `getDiscussionHeader` (no activity kept). A content type other than game_v2, or a game whose discussion
     * is not open, is BAD_USER_INPUT; a team's thread (team_id) is the game's thread (the server keeps no team threads).
     */
    internal fun commentsForGame(commentsData: CommentsData, variables: JsonObject, userId: Long?): JsonObject {
        val input = variables.get("input")?.takeIf { it.isJsonObject }?.asJsonObject
            ?: throw GraphQlError("Variable \"input\" of type QueryCommentsInput! was not provided", "BAD_USER_INPUT")
        val gameId = input.jsonString("article_id") ?: throw GraphQlError("article_id is missing", "BAD_USER_INPUT")
        if (input.jsonString("content_type") != "game_v2") throw GraphQlError("Not a game's comments: ${input.get("content_type")}", "BAD_USER_INPUT")
        if (gameId !in discussions) throw GraphQlError("Game $gameId has no discussion", "BAD_USER_INPUT")
        val ofGame = commentsData.comments().filter { it.contentId == gameId }
        val replies = ofGame.filter { it.parentId != null }.groupBy { it.parentId }
        val order = when (input.jsonString("order_by") ?: "recent") {
            "likes" -> compareByDescending<CommentsData.Comment> { it.likesCount }
            "time" -> compareBy { it.commentedAt }
            "recent" -> compareByDescending { it.commentedAt }
            else -> throw GraphQlError("Unknown order ${input.get("order_by")}", "BAD_USER_INPUT")
        }
        val topLevel = ofGame.filter { it.parentId == null }.sortedWith(compareByDescending<CommentsData.Comment> { it.isPinned }.then(order))
        return JsonObject().apply {
            add("getComments", JsonObject().apply {
                addProperty("comment_count", ofGame.size)
                add("comments", JsonArray().apply {
                    topLevel.forEach { comment ->
                        val thread = replies[comment.id].orEmpty().sortedBy { it.commentedAt }
                        add(gameCommentJson(commentsData, comment, thread.size, userId).apply {
                            add("replies", JsonArray().apply { thread.forEach { add(gameCommentJson(commentsData, it, 0, userId)) } })
                        })
                    }
                })
                add("userFlairs", JsonArray())
            })
            add("getDiscussionHeader", JsonObject().apply { add("activity", JsonNull.INSTANCE) })
        }
    }

    /**
     * The Comment fragment's fields: those CommentsData answers, the author's initials, whether user [userId] may delete
     * it (their own), and the rest the server keeps nothing for (no likers are kept: is_liked is false).
     */
    private fun gameCommentJson(commentsData: CommentsData, comment: CommentsData.Comment, totalReplies: Int, userId: Long?) =
        commentsData.commentJson(comment, totalReplies).apply {
            addProperty("author_initials", comment.authorName.split(' ').filter { it.isNotEmpty() }.joinToString("") { it.take(1) })
            add("author_description", JsonNull.INSTANCE)
            add("comment_permalink", JsonNull.INSTANCE)
            add("legacy_id", JsonNull.INSTANCE)
            addProperty("is_guest", false)
            addProperty("is_liked", false)
            addProperty("is_deletable", comment.authorId == userId)
            add("comment_metadata", JsonNull.INSTANCE)
            add("author_game_flairs", JsonArray())
        }
}
