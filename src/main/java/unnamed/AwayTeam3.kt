/*
 * Pairs a type name with optional hockey team plays; toString labels it Away_team.
 */
package unnamed

data class AwayTeam3(
    val __typename: String,
    val hockeyPlayByPlaysTeam: HockeyTeamPlays?
) {
    override fun toString(): String =
        "Away_team(__typename=$__typename, hockeyPlayByPlaysTeam=$hockeyPlayByPlaysTeam)"
}
