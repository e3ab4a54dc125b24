/*
 * Holds one article shown with a box score as an immutable value that can be used as Content2.
 */
package unnamed

data class BoxScoreArticle(
    val boxScoreId: String,
    val authors: String?,
    val commentCount: Int,
    val description: String?,
    val imageUri: String?,
    val permalink: String,
    val title: String,
    val articleId: String,
    val showPlayIcon: Boolean,
) : Content2 {
    /**
     * The text uses snake_case labels such as comment_count and prints boxScoreId under the label
     * id, so it does not mirror the property names.
     */
    override fun toString(): String =
        "BoxScoreArticle(id=$boxScoreId, authors=$authors, comment_count=$commentCount, " +
            "description=$description, image_uri=$imageUri, permalink=$permalink, title=$title, " +
            "article_id=$articleId, show_play_icon=$showPlayIcon)"
}
