package unnamed

/**
 * __typename keeps the GraphQL type name returned with the comment block.
 */
internal data class CreateComment( // internal, like the CommentBlock it holds
    val __typename: String,
    val commentBlock: CommentBlock
)
