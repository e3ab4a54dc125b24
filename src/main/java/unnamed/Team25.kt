/*
 * Pairs a __typename string with a Team22 value, and toString labels the pair as Team.
 */
package unnamed

data class Team25 internal constructor(
    val __typename: String,
    val team: Team22,
) {
    override fun toString(): String = "Team(__typename=$__typename, team=$team)"
}
