/*
 * Holds one page of comments with the anchor path, total count, status, paging cursors, user
 * context and sort.
 */
package unnamed

internal data class CommentList(
    val anchorPath: ArrayList<Any?>,
    val comments: ArrayList<Any?>,
    val totalCount: CommentTotalCount,
    val status: CommentStatus,
    val nextCursor: String?,
    val previousCursor: String?,
    val userContext: UserContext,
    val sort: ContentType,
) {
    /**
     * Prints the label "Comments" with snake_case keys, not the class and property names.
     */
    override fun toString(): String =
        "Comments(anchor_path=$anchorPath, comments=$comments, total_count=$totalCount, status=$status" +
            ", next_cursor=$nextCursor, previous_cursor=$previousCursor, user_context=$userContext, sort=$sort)"
}
