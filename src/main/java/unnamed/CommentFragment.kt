/*
 * Carries a comment's type name, its optional replies, the comment itself and its flairs.
 */
package unnamed

data class CommentFragment(
    val __typename: String,
    val replies: List<CommentTableType>?,
    val comment: Comment3,
    val flairs: CommentFlairs
) {
    override fun toString(): String =
        "Comment(__typename=$__typename, replies=$replies, comment=$comment, flairs=$flairs)"
}
