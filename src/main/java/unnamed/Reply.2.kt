package unnamed

class Reply(
    val replyId: String
) {
    /**
     * Two replies are equal exactly when their replyId strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is Reply &&
                replyId == other.replyId
    }

    override fun hashCode(): Int {
        return replyId.hashCode()
    }

    override fun toString(): String {
        return "Reply(id=$replyId)"
    }
}
