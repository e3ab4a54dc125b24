/*
 * Data holder pairing a type name string with a reply comment block.
 */
package unnamed

data class Comment(
    val __typename: String,
    val repliesCommentBlock: RepliesCommentBlock
)
