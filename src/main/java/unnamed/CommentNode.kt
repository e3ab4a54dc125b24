/*
 * A comment tree node whose optional replies list holds child nodes of the same type.
 */
package unnamed

data class CommentNode(val typename: String, val replies: List<CommentNode>?, val comment: Comment3) {
  override fun toString(): String = "Comment(" + "__typename=$typename, " + "replies=" + replies + ", " + "comment=$comment" + ")"
}
