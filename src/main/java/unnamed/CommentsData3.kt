/*
 * Wraps a comment list as an articles listing, printed as Data(...).
 */
package unnamed

data class CommentsData3(
    val comments: CommentList2
): ArticlesListing {

    override fun toString(): String = "Data(comments=$comments)"
}
