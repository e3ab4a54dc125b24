/*
 * Comments result: a total count, the comments list and the user flair request bodies.
 */
package unnamed

data class GetCommentsResponse2(
    val commentCount: Int,
    val comments: ArrayList<Comment>,
    val userFlairs: ArrayList<CommentsUserFlair.RequestBody>
) {
    override fun toString(): String {
        return "GetComments(comment_count=$commentCount, comments=$comments, userFlairs=$userFlairs)"
    }
}
