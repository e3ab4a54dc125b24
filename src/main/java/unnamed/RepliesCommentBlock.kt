/*
 * Pairs a GraphQL type name with comment block data as Content2.
 */
package unnamed

data class RepliesCommentBlock(
    val __typename: String,
    val commentBlockCore: CommentBlockCore
) : Content2
