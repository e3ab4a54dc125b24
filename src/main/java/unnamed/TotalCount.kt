/*
 * Pairs a type name with a comments count, printed under the label Total_count.
 */
package unnamed

internal data class TotalCount(
    val __typename: kotlin.String,
    val commentsCount: CommentsCount
) {
    override fun toString(): kotlin.String =
        "Total_count(__typename=" + __typename + ", commentsCount=" + commentsCount + ")"
}
