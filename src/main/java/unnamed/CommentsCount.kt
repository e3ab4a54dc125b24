/*
 * Holds a comment count as a number plus two ready-formatted display strings.
 */
package unnamed

internal data class CommentsCount(
    val value: Int,
    val formatted: String,
    val formatted_short: String
) : Content
