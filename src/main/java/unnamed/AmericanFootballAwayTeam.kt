/*
 * Holds an away team entry: a __typename string plus optional football play-by-play team data,
 * printed under the Away_team label.
 */
package unnamed

data class AmericanFootballAwayTeam(
    val __typename: String,
    val americanFootballPlayByPlaysTeam: AmericanFootballPlayByPlaysTeam?
) {
    override fun toString(): String =
        "Away_team(__typename=$__typename, americanFootballPlayByPlaysTeam=$americanFootballPlayByPlaysTeam)"
}
