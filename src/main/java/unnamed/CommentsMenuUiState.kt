/*
 * Holds the comment menu's target comment, visibility and on-screen position.
 */
package unnamed

data class CommentsMenuUiState(
    val commentId: String?,
    val commentPermalink: String?,
    val isVisible: Boolean,
    val menuX: Int,
    val menuY: Int
)
