/*
 * Holds a __typename string plus a HockeyTeamPlays value that may be null.
 */
package unnamed

data class HomeTeam5(
    val __typename: String,
    val hockeyPlayByPlaysTeam: HockeyTeamPlays?,
)
