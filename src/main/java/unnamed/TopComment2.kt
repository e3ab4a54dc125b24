/*
 * Wraps a ScoresTopComment with a __typename string; toString labels the value Top_comment.
 */
package unnamed

data class TopComment2(
    val __typename: String,

    val scoresTopComment: ScoresTopComment,
) {
    override fun toString(): String =
        "Top_comment(__typename=$__typename, scoresTopComment=$scoresTopComment)"
}
