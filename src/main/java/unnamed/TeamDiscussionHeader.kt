/*
 * Display data for a discussion header: a label, an optional image, a background colour string and
 * a foreground contrast flag.
 */
package unnamed

data class TeamDiscussionHeader(
    val label: String,
    val imageUrl: String?,
    val backgroundColor: String,
    val isLightForeground: Boolean,
)
