package unnamed

/**
 * Wraps one comments page, with __typename kept beside it as a string.
 */
internal data class Replies( // internal, like the CommentsPage it holds
    val __typename: String,
    val commentsPage: CommentsPage
)
