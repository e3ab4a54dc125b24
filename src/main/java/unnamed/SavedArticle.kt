/*
 * Holds a saved article as Content2 content: title, optional image, publish time as a Long,
 * comment count, author and two permalinks. postTypeId and isRead may be null, and toString prints
 * snake_case names.
 */
package unnamed

data class SavedArticle(
    val id: String,
    val title: String,
    val imageUri: String?,
    val publishedAt: Long,
    val commentCount: Int,
    val author: Author7,
    val postTypeId: String?,
    val permalink: String,
    val permalinkForEmbed: String,
    val isRead: Boolean?,
) : Content2 {
    override fun toString(): String {
        return "SavedArticle(id=$id, title=$title, image_uri=$imageUri, published_at=$publishedAt, " +
            "comment_count=$commentCount, author=$author, post_type_id=$postTypeId, permalink=$permalink, " +
            "permalink_for_embed=$permalinkForEmbed, is_read=$isRead)"
    }
}
