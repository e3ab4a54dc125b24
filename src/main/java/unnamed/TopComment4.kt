/*
 * Top comment holding a typename and its scores comment.
 */
package unnamed

data class TopComment4(
    val typename: String,
    val scoresTopComment: ScoresTopComment
) {
    override fun toString(): String = "Top_comment(__typename=$typename, scoresTopComment=$scoresTopComment)"
}
