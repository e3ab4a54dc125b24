package unnamed

/**
 * A web article returned by search.
 *
 * @property id the id of the article
 * @property title the title of the article
 * @property post_type_id the post type of the article, if any
 * @property image_uri the uri of the article image, if any
 * @property author the author of the article
 * @property published_at when the article was published
 */
data class WebArticleSearch(
    val id: String,
    val title: String,
    val post_type_id: String?,
    val image_uri: String?,
    val author: WebArticleAuthor,
    val published_at: Long
)
