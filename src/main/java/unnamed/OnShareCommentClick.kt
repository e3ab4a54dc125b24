/*
 * A CommentAction variant that carries only a permalink string.
 */
package unnamed

data class OnShareCommentClick(val permalink: String): CommentAction()
