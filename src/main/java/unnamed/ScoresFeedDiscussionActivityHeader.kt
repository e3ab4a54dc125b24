/*
 * Pairs an id with a discussion activity under the label
 * OnScoresFeedBlockDiscussionActivityHeader.
 */
package unnamed

data class ScoresFeedDiscussionActivityHeader(
    val id: String,
    val activity: DiscussionActivity
) {
    override fun toString(): String {
        return "OnScoresFeedBlockDiscussionActivityHeader(id=" + id + ", activity=" + activity + ")"
    }
}
