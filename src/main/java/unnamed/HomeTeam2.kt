/*
 * Holds a typename and an optional baseball team, and prints itself under the label Home_team.
 */
package unnamed

data class HomeTeam2(
    val __typename: String,
    val baseballPlayByPlaysTeam: BaseballPlayByPlaysTeam?
) {
    override fun toString(): String =
        "Home_team(__typename=$__typename, baseballPlayByPlaysTeam=$baseballPlayByPlaysTeam)"
}
