/*
 * Holds a typename and team info; toString labels it Team2.
 */
package unnamed

public data class PickEmTeamEntry(
    public val __typename: String,
    public val pickEmTeam: PickEmTeamInfo,
) {
    override fun toString(): String = "Team2(__typename=${__typename}, pickEmTeam=$pickEmTeam)"
}
