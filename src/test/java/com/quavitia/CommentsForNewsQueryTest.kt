package com.quavitia

import com.quavitia.fragment.Comment
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The comments screen's answer (CommentsForNews with the Comment fragment): a thread's replies are read with the
 * reply's own fields, and a null reply or a comment lacking a field it must have fails the whole answer (the screen
 * then shows its error) rather than showing a thread or comment made up in part.
 */
class CommentsForNewsQueryTest {
    private fun comment(id: String, likes: String = "2", replies: String? = null, avatar: String = "\"a.png\"") =
        """{"__typename":"Comment","author_id":"8","author_name":"Ann","author_user_level":0,"avatar_url":$avatar,
        "comment":"Text $id","commented_at":1000,"id":"$id","is_flagged":false,"is_pinned":false,"likes_count":$likes,
        "parent_id":"0",${replies?.let { "\"replies\":$it," } ?: ""}"total_replies":1}"""

    private val reply = """{"__typename":"Reply","author_id":"7","author_name":"Ada","author_user_level":1,
        "avatar_url":null,"comment":"Welcome","commented_at":2000,"id":"5","is_flagged":true,"is_pinned":true,
        "likes_count":4,"parent_id":"2","total_replies":0}"""

    private fun parse(vararg comments: String): List<Comment> =
        CommentsForNewsQuery("55").parse(Buffer().writeUtf8("""{"data":{"commentsForNews":[${comments.joinToString(",")}]}}"""))
            .data!!.commentsForNews.map { it.fragments.comment }

    @Test
    fun aThreadsRepliesKeepTheirOwnFieldsAndACommentWithoutRepliesHasNone() {
        val (thread, lone) = parse(comment("2", replies = "[$reply]"), comment("3"))
        assertEquals(
            listOf(Comment.Reply("Reply", "7", "Ada", 1, null, "Welcome", 2000L, "5", true, true, 4, "2", 0)),
            thread.replies,
        )
        assertEquals(1, thread.total_replies)
        assertEquals("a.png", thread.avatar_url)
        assertNull(lone.replies)
    }

    @Test
    fun aNullReplyOrAMissingRequiredFieldFailsTheWholeAnswer() {
        assertEquals(listOf("2", "3"), parse(comment("2", replies = "[$reply]"), comment("3")).map { it.id })
        assertThrows(NullPointerException::class.java) { parse(comment("2", replies = "[$reply,null]"), comment("3")) }
        assertThrows(NullPointerException::class.java) { parse(comment("2"), comment("3", likes = "null")) }
    }
}
