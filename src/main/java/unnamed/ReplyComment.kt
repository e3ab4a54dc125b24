/*
 * UI event that asks for a reply to the comment with the given id.
 */
package unnamed

data class ReplyComment(
    val commentId: String
) : UiEvent3
