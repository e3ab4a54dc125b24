/*
 * Pairs a __typename with a CommentReactions2 as a value compared and hashed by both fields.
 */
package unnamed

class Reactions3(val __typename: String, val commentReactions: CommentReactions2) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Reactions3) {
                if (this.__typename == other.__typename && this.commentReactions == other.commentReactions) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return (this.__typename.hashCode() * 31) + this.commentReactions.hashCode()
    }

    override fun toString(): String {
        // The printed label is Reactions rather than the class name Reactions3, so logs show that
        // shorter name.
        return "Reactions(__typename=${this.__typename}, commentReactions=${this.commentReactions})"
    }
}
