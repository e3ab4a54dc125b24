/*
 * Pairs a GraphQL type name with a top comment, and prints itself as "Top_comment(...)".
 */
package unnamed

data class TopComment3(
    val __typename: String,
    val scoresTopComment: ScoresTopComment
)
{
    override fun toString() = buildString {
        append("Top_comment")
        append("(")
        append("__typename=$__typename, ")
        append("scoresTopComment=$scoresTopComment")
        append(")")
    }
}
