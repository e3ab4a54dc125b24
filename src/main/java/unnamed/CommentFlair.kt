/*
 * Pairs a comment flair's title with a Compose contrast color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class CommentFlair(
    val title: String,
    val contrastColor: Color
)
