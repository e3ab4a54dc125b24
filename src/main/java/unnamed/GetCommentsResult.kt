/*
 * Holds one page of comments: the total count, the comments and the user flairs; toString prints
 * it under the name GetComments.
 */
package unnamed

import java.util.ArrayList

data class GetCommentsResult(val commentCount: Int, val comments: ArrayList<Any?>, val userFlairs: ArrayList<Any?>) {

    override fun toString(): String =
        "GetComments(comment_count=$commentCount, comments=$comments, userFlairs=$userFlairs)"
}
