/*
 * Pairs a type name string with a single team leader.
 */
package unnamed

data class Stat_leader(
    val __typename: String,
    val teamLeader: TeamLeader
)
