/*
 * Holds a response object's __typename together with its UserFollowingFragment fields.
 */
package unnamed

data class Following(
    val __typename: String,
    val userFollowingFragment: UserFollowingFragment
)
