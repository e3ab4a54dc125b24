/*
 * Comment-input action carrying the typed text; two instances are equal, with equal hashes,
 * exactly when their text is equal.
 */
package unnamed

class OnCommentInputChanged(val text: String) : CommentInputAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnCommentInputChanged) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "OnCommentInputChanged(text=$text)"
    }
}
