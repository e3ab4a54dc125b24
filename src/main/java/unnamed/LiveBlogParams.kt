/*
 * Parameters for a live blog: ids, screen size, an optional URL and a flag.
 */
package unnamed

data class LiveBlogParams(
    val liveBlogId: String,
    val initialPostId: String?,
    val screenWidth: Int,
    val screenHeight: Int,
    val rawUrl: String? = null,
    val showCounterSticker: Boolean = false
)
