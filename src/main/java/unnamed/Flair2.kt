/*
 * Holds a type name string together with the comment author flair it wraps.
 */
package unnamed

data class Flair2(
    val __typename: String,
    val commentAuthorFlair: CommentAuthorFlair
)
