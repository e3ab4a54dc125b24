/*
 * Holds one comment with author, timing, permalink, like and reply counts, and prints itself with
 * snake_case field labels.
 */
package unnamed

data class Comment8(
    val id: String,
    val parentId: String,
    val authorName: String,
    val authorUserLevel: Int,
    val comment: String,
    val commentedAt: Long,
    val commentPermalink: String?,
    val likesCount: Int,
    val totalReplies: Int
) {
    /**
     * Labels differ from the property names, for example authorUserLevel prints as
     * author_user_level; a missing commentPermalink prints as "null" because StringBuilder.append
     * writes null values as that text.
     */
    override fun toString(): String = buildString {
        append("Comment(")
        append("id=")
        append(id)
        append(", ")
        append("parent_id=")
        append(parentId)
        append(", ")
        append("author_name=")
        append(authorName)
        append(", ")
        append("author_user_level=")
        append(authorUserLevel)
        append(", ")
        append("comment=")
        append(comment)
        append(", ")
        append("commented_at=")
        append(commentedAt)
        append(", ")
        append("comment_permalink=")
        append(commentPermalink)
        append(", ")
        append("likes_count=")
        append(likesCount)
        append(", ")
        append("total_replies=")
        append(totalReplies)
        append(")")
    }
}
