package unnamed

/**
 * Updates with equal comment blocks but different typenames are unequal.
 */
// internal, like the CommentBlock it holds
internal data class UpdateComment(val typename: String, val commentBlock: CommentBlock) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateComment) return false
        if (typename != other.typename) return false
        if (commentBlock != other.commentBlock) return false
        return true
    }
    override fun hashCode(): Int {
        return typename.hashCode() * 31 + commentBlock.hashCode()
    }
    override fun toString(): String {
        return "UpdateComment(__typename=$typename, commentBlock=$commentBlock)"
    }
}
