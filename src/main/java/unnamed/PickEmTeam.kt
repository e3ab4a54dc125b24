/*
 * Pairs a __typename with PickEmTeamInfo; toString labels the value Team1.
 */
package unnamed

data class PickEmTeam(
    val __typename: String,
    val pickEmTeam: PickEmTeamInfo
) {
    override fun toString(): String = "Team1(__typename=$__typename, pickEmTeam=$pickEmTeam)"
}
