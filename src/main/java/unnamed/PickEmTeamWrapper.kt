/*
 * Pairs a team fragment with its type name, printed as Team2.
 */
package unnamed

data class PickEmTeamWrapper(
    val __typename: String,
    val pickEmTeam: PickEmTeamFragment
) {
    override fun toString(): String = "Team2(__typename=$__typename, pickEmTeam=$pickEmTeam)"
}
