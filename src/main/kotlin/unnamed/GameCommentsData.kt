package unnamed

import com.quavitia.data.asTreeObject
import com.quavitia.data.treeInt
import com.quavitia.data.treeObject
import com.quavitia.data.treeObjects
import com.quavitia.data.treeRequiredText
import com.quavitia.fragment.Comment

/**
 * The data of CommentsForGameQuery, under the name the tree's comments mapper reads it by (GameCommentsData
 * .commentsFeed: its commentCount and its edges, each edge's comment): the game's comments, `getComments { comment_count
 * comments { ...Comment ... replies { ... } } }`. A comment is the document's Comment fragment, the fragment the
 * build's comment screen reads ([Comment], com.quavitia.fragment: the same fields under the same names). The
 * fragment's other fields (reactions, flairs, permalinks), the user's flairs and the discussion header are not read
 * by anything in the build.
 */
data class GameCommentsData(val commentsFeed: CommentsFeed) {

    data class CommentsFeed(val commentCount: Int, val edges: List<Edge>)

    data class Edge(val comment: Comment)
}

/** CommentsForGameQuery's data adapter: reads `getComments` inside the data object. */
class CommentsForGameDataAdapter private constructor() : ValueConsumer2<GameCommentsData> {

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GameCommentsData {
        var comments: Map<String, Any?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> comments = JsonWriters.readAny(reader).asTreeObject()
                1 -> reader.skipValue()
                else -> break
            }
        }
        val getComments = comments ?: throw com.apollographql.apollo.exception.JsonDataException("Missing field 'getComments'")
        return GameCommentsData(
            GameCommentsData.CommentsFeed(
                getComments.treeInt("comment_count") ?: 0,
                getComments.treeObjects("comments").map { GameCommentsData.Edge(it.toComment()) },
            ),
        )
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GameCommentsData) =
        throw UnsupportedOperationException("CommentsForGame's data is only read")

    /** The Comment fragment's fields as [Comment] holds them (a missing required field fails the read). */
    private fun Map<String, Any?>.toComment(): Comment = Comment(
        treeRequiredText("__typename"), treeRequiredText("author_id"), treeRequiredText("author_name"),
        treeInt("author_user_level") ?: 0, this["avatar_url"] as String?, treeRequiredText("comment"),
        timestamp("commented_at"), treeRequiredText("id"), this["is_flagged"] == true, this["is_pinned"] == true,
        treeInt("likes_count") ?: 0, treeRequiredText("parent_id"),
        (this["replies"] as List<*>?)?.map { (it as Map<*, *>).asTreeObject()!!.toReply() }, treeInt("total_replies") ?: 0,
    )

    private fun Map<String, Any?>.toReply(): Comment.Reply = Comment.Reply(
        treeRequiredText("__typename"), treeRequiredText("author_id"), treeRequiredText("author_name"),
        treeInt("author_user_level") ?: 0, this["avatar_url"] as String?, treeRequiredText("comment"),
        timestamp("commented_at"), treeRequiredText("id"), this["is_flagged"] == true, this["is_pinned"] == true,
        treeInt("likes_count") ?: 0, treeRequiredText("parent_id"), treeInt("total_replies") ?: 0,
    )

    /** The Timestamp scalar: epoch milliseconds. */
    private fun Map<String, Any?>.timestamp(name: String): Long =
        (this[name] as? Number)?.toLong() ?: this[name]?.toString()?.toLongOrNull()
            ?: throw com.apollographql.apollo.exception.JsonDataException("Missing field '$name'")

    companion object {
        private val FIELD_NAMES = listOf("getComments", "getDiscussionHeader")

        @JvmField
        val INSTANCE = CommentsForGameDataAdapter()
    }
}
