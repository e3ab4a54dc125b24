/*
 * Holds the comments query result with optional article and Q&A lookups, printed under a Data
 * label.
 */
package unnamed

data class CommentsData(
    val comments: GetComments,
    val articleById: ArticleById?,
    val qandaById: QandaById?
) : OperationData {
    override fun toString(): String {
        return "Data(getComments=$comments, articleById=$articleById, qandaById=$qandaById)"
    }
}
