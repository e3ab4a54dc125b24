/*
 * Holds a typename, an optional list of untyped replies and a Comment3, and prints itself as
 * Comment.
 */
package unnamed

data class Comment7(
    val __typename: String,
    val replies: List<Any?>?,
    val comment: Comment3
) {
    override fun toString(): String =
        "Comment(__typename=" + __typename + ", replies=" + replies + ", comment=" + comment + ")"
}
