/*
 * Comment click event carrying the comment id, page order and index.
 */
package unnamed

data class OnCommentClick(val commentId: String, val pageOrder: Int, val index: Int) : UiEvent4
