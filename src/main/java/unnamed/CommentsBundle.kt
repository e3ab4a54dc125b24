/*
 * Pairs a comments response with optional articleById and qandaById values; toString prints
 * comments as getComments.
 */
package unnamed

data class CommentsBundle(
    val comments: GetCommentsResponse,
    val articleById: ArticleById?,
    val qandaById: TimeRange2?
) : OperationData {
    override fun toString(): String =
        "Data(getComments=$comments, articleById=$articleById, qandaById=$qandaById)"
}
