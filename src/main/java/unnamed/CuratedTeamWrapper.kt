/*
 * Pairs a typename with a curated game team; toString prints it under the name Team2.
 */
package unnamed

data class CuratedTeamWrapper(
    val __typename: String,
    val curatedGameTeam: CuratedGameTeamType
) {
    override fun toString(): String =
        "Team2(__typename=$__typename, curatedGameTeam=$curatedGameTeam)"
}
