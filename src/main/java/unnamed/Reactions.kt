/*
 * Holds a type-name string together with the comment reactions.
 */
package unnamed

data class Reactions(
    val `__typename`: String,
    val commentReactions: CommentReactions
)
