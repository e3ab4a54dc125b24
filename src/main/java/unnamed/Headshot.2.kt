package unnamed

/**
 * __typename holds the GraphQL type name of this object.
 */
data class Headshot(
    val __typename: String,
    val headshot: ReaderResult
)
