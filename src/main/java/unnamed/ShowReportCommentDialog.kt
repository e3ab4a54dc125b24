/*
 * A comment action that asks for the report dialog for one comment.
 */
package unnamed

data class ShowReportCommentDialog(val commentId: String) : CommentAction()
