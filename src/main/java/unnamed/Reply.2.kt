/*
 * Wraps a reply id: two refs are equal exactly when their ids are equal, and the hash is the id's
 * hash.
 */
package unnamed

class ReplyRef(
    val replyId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is ReplyRef &&
                replyId == other.replyId
    }

    override fun hashCode(): Int {
        return replyId.hashCode()
    }

    override fun toString(): String {
        return "ReplyRef(id=$replyId)"
    }
}
