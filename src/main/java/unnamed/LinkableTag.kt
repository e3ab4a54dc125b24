package unnamed

/**
 * Pairs a tag's id and title with its deeplink string.
 */
data class LinkableTag(
    val id: String,
    val title: String,
    val deeplink: String
)
