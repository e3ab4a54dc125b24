/*
 * Holds an article's title, comment count and lock flag, printed with snake_case labels.
 */
package unnamed

data class ArticleByIdArgs(val title: String, val commentCount: Int, val lockComments: Boolean) {
    override fun toString(): String =
        "ArticleById(title=$title, comment_count=$commentCount, lock_comments=$lockComments)"
}
