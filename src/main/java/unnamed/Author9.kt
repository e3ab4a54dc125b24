package unnamed

/**
 * Only id is required; name and image_url may be null.
 */
data class Author(val id: String,
                  val name: String?,
                  val image_url: String?)
