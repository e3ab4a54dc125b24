/*
 * Pairs a __typename string with comment reactions, and toString labels the value Reactions.
 */
package unnamed

data class Reactions2(
    val __typename: String,
    val commentReactions: CommentReactions2
) {
    override fun toString(): String =
        "Reactions(__typename=$__typename, commentReactions=$commentReactions)"
}
