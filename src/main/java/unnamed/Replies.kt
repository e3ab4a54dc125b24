package unnamed

/**
 * Wraps one comments page, with __typename kept beside it as a string.
 */
data class Replies(
    val __typename: String,
    val commentsPage: CommentsPage
)
