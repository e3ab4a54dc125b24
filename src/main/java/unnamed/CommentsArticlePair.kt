/*
 * Holds a comments result and optional article arguments; toString labels it Data.
 */
package unnamed

data class CommentsArticlePair(
    val getComments: CommentsResult,
    val articleById: ArticleByIdArgs?
) : ArticlesListing {
    override fun toString(): String = "Data(getComments=$getComments, articleById=$articleById)"
}
