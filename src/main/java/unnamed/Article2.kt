/*
 * Immutable article record whose toString labels the type Article rather than Article2, listing
 * all seven fields in declaration order.
 */
package unnamed

data class Article2(
    val id: String,
    val articleId: String,
    val title: String,
    val imageUrl: String?,
    val authors: String?,
    val commentCount: Int,
    val showPlayIcon: Boolean,
) {
    override fun toString(): String =
        "Article(id=$id, articleId=$articleId, title=$title, imageUrl=$imageUrl, authors=$authors, " +
            "commentCount=$commentCount, showPlayIcon=$showPlayIcon)"
}
