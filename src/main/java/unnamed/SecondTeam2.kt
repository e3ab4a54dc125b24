/*
 * Pairs a type name string with the generic feed game team fragment it wraps.
 */
package unnamed

data class Second_team(
    val __typename: String,
    val feedGameGenericTeam: FeedGameGenericTeam
)
