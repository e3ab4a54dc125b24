/*
 * Serializable properties for a comment's menu, with a default for every field, so an instance can
 * be built with no arguments.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Without arguments, the ids are empty strings, the permalink is null, and the coordinates and
 * dimensions are (-1, -1).
 */
@Serializable
data class CommentMenuProps(
    val commentId: String = "",
    val commentPermalink: String? = null,
    val isOwnComment: String = "",
    val coordinates: Coordinates = Coordinates(-1,-1),
    val dimensions: Dimensions = Dimensions(-1, -1),
)
