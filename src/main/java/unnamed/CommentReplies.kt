/*
 * Pairs a type name with a page of comments, giving equality and hashing over both fields, so two
 * replies match only when both the name and the page are equal.
 */
package unnamed

internal class CommentReplies(
    val typename: String,
    val commentsPage: CommentsPage
) {
    override fun toString(): String = "Replies(__typename=$typename, commentsPage=$commentsPage)"

    override fun hashCode(): Int {
        // Hash is built as 31 * typename hash + page hash, the same fields equals compares.
        var result = typename.hashCode()
        result = 31 * result + commentsPage.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentReplies) return false

        if (typename != other.typename) return false
        if (commentsPage != other.commentsPage) return false

        return true
    }
}
