/*
 * Display data for a team discussion header; only the image URL may be null.
 */
package unnamed

data class TeamDiscussionHeaderUiModel(
    val label: String,
    val imageUrl: String?,
    val backgroundColor: String,
    val isLightForeground: Boolean
)
