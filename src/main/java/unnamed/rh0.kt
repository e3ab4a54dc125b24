/*
 * Pairs an article's title with its id.
 */
package unnamed

data class ArticleById(
    val title: String,
    val id: String
)
