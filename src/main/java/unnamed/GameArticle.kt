/*
 * Holds one game article's id, title, optional image, authors, comment count and post type.
 */
package unnamed

data class GameArticle(
    val id: String,
    val title: String,
    val image_uri: String?,
    val authors: ArrayList<String>,
    val comment_count: Int,
    val post_type_id: String?
)
