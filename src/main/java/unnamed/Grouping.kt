/*
 * Holds a __typename string together with a single GroupHolder value.
 */
package unnamed

data class Grouping(
    val __typename: String,
    val scoresFeedGrouping: GroupHolder
)
