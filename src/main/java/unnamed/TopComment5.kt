/*
 * Holds a typename and a scores top comment, with value equality over both fields. The hash
 * combines them with a multiplier of 31, and toString prints them in a Top_comment(...) form.
 */
package unnamed

class TopComment5(
    val typename: String,
    val scoresTopComment: unnamed.ScoresTopComment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is TopComment5 &&
            this.typename == other.typename &&
            this.scoresTopComment == other.scoresTopComment
    }

    override fun hashCode(): Int = typename.hashCode() * 31 + scoresTopComment.hashCode()

    override fun toString(): String = (((("Top_comment(__typename=" + typename) + ", ") + "scoresTopComment=") + scoresTopComment) + ")"
}
