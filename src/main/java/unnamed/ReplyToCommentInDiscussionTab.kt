/*
 * A discussion-tab event that carries commentId and parentId strings, with data-class value
 * equality.
 */
package unnamed

data class ReplyToCommentInDiscussionTab(
    val commentId: String,
    val parentId: String,
) : DiscussionTabEvent() {
}
