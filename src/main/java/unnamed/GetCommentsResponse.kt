/*
 * Carries a comment count plus untyped lists of comments and user flairs.
 */
package unnamed

import java.util.ArrayList

data class GetCommentsResponse(
    val commentCount: Int,
    val comments: ArrayList<*>,
    val userFlairs: ArrayList<*>
) {
    /**
     * The label reads GetComments with comment_count, not the class or property name.
     */
    override fun toString(): String =
        "GetComments(comment_count=$commentCount, comments=$comments, userFlairs=$userFlairs)"
}
