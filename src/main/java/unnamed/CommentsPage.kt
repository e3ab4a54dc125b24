/*
 * Carries one page of comments with its total count, both paging cursors, status and user context,
 * as a DataValue2.
 */
package unnamed

internal data class CommentsPage( // internal, like its TotalCount
    val comments: ArrayList<Comment>,
    val total_count: TotalCount,
    val next_cursor: String?,
    val previous_cursor: String?,
    val status: CommentStatus,
    val user_context: UserContext2
) : DataValue2
