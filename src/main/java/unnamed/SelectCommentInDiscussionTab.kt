/*
 * Discussion tab event that carries the id of the comment to select.
 */
package unnamed

data class SelectCommentInDiscussionTab(
    val commentId: String
) : DiscussionTabEvent()
