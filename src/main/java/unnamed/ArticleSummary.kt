/*
 * Holds an article's id, title and nullable image URI, printed as Article(...).
 */
package unnamed

data class ArticleSummary(
    val id: String,
    val title: String,
    val image_uri: String?
) {
    override fun toString(): String =
        "Article(id=$id, title=$title, image_uri=$image_uri)"
}
