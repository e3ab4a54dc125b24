/*
 * Wraps a GuestComment as a CommentReply2 and forwards every CommentItem member to it by
 * delegation; equality, hash and text depend only on the wrapped comment.
 */
package unnamed

class GuestCommentReply(
    val guestInfo: GuestComment
) : CommentReply2, CommentItem by guestInfo {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuestCommentReply) return false

        if (guestInfo != other.guestInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return guestInfo.hashCode()
    }

    override fun toString(): String {
        return "GuestCommentReply(guestInfo=$guestInfo)"
    }
}
