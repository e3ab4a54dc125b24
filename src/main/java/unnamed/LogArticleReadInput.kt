/*
 * Input recording whether an article was read, with an optional read percentage; toString uses
 * snake_case field names.
 */
package unnamed

data class LogArticleReadInput(
    val articleId: String,
    val isRead: Boolean,
    val percentRead: Optional2<Int>
) {
    override fun toString(): String =
        "LogArticleReadInput(article_id=$articleId, is_read=$isRead, percent_read=$percentRead)"
}
