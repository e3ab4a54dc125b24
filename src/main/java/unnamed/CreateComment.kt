package unnamed

/**
 * __typename keeps the GraphQL type name returned with the comment block.
 */
data class CreateComment(
    val __typename: String,
    val commentBlock: CommentBlock
)
