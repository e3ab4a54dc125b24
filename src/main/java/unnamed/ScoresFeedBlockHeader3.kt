/*
 * Holds a scores-feed block header as a typename plus three nullable variants (plain text,
 * discussion activity and multi-part text) and is a Content2; any of the variants may be null.
 */
package unnamed

data class ScoresFeedBlockHeader3(
        val typename: String,
        val plainTextHeader: ScoresFeedBlockPlainTextHeader?,
        val discussionActivityHeader: ScoresFeedDiscussionActivityHeader?,
        val multiPartTextHeader: ScoresFeedBlockHeader2?) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoresFeedBlockHeader3) return false

        if (typename != other.typename) return false
        if (plainTextHeader != other.plainTextHeader) return false
        if (discussionActivityHeader != other.discussionActivityHeader) return false
        if (multiPartTextHeader != other.multiPartTextHeader) return false

        return true
    }

    /**
     * Each null variant adds 0, so a header with only typename set hashes to 29791 *
     * typename.hashCode(), that is 31 * 31 * 31 times the typename hash.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (plainTextHeader?.hashCode() ?: 0)
        result = 31 * result + (discussionActivityHeader?.hashCode() ?: 0)
        result = 31 * result + (multiPartTextHeader?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the name ScoresFeedBlockHeader and the onScoresFeedBlock labels instead of the class
     * and property names.
     */
    override fun toString(): String {
        return "ScoresFeedBlockHeader(__typename=$typename, onScoresFeedBlockPlainTextHeader=$plainTextHeader" +
                ", onScoresFeedBlockDiscussionActivityHeader=$discussionActivityHeader" +
                ", onScoresFeedBlockMultiPartTextHeader=$multiPartTextHeader)"
    }
}
