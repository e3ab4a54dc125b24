/*
 * Holds a type name and reactions, and toString labels them Reactions1.
 */
package unnamed

data class CommentReactions(
  val __typename: String,
  val commentReactions: CommentReactions2
) {
  override fun toString(): String = "Reactions1(__typename=$__typename, commentReactions=$commentReactions)"
}
