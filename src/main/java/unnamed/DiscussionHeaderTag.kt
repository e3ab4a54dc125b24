/*
 * Holds a tag image URL and whether to show it, shown by default.
 */
package unnamed

data class DiscussionHeaderTag(
    val imageUrl: String,
    val showImage: Boolean = true
)
