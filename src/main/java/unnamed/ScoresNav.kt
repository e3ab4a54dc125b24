/*
 * Pairs a GraphQL __typename with its scores feed nav item.
 */
package unnamed

data class Nav(
    val __typename: String,
    val scoresFeedNavItem: ScoresFeedNavItem
)
