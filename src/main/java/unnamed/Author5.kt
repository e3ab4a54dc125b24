/*
 * Pairs a __typename string with a User value.
 */
package unnamed

data class Author(
    val __typename: String,
    val user: User
)
