/*
 * Holds the bookmark state, byline, comment count text and optional avatar URLs.
 */
package unnamed

internal data class FeedItemBottomItemsUiModel(
    val isBookmarked: Boolean,
    val byline: String,
    val commentCount: String,
    val avatarUrls: List<String>? = null
)
