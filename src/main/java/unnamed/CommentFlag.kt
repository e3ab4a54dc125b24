/*
 * Holds a comment flag keyed only by commentId: equality and hash use that one string, and
 * toString gives "Flag(commentId=…)" through StringFormatter.wrap.
 */
package unnamed

public class CommentFlag(
    public val commentId: String
) : CommentReportBase() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentFlag) return false
        var flag = other
        if (commentId != flag.commentId) return false
        return true
    }

    public override fun hashCode(): Int {
        return commentId.hashCode()
    }

    public override fun toString(): String {
        return StringFormatter.wrap(
            "Flag(commentId=",
            commentId,
            ")"
        )
    }
}
